/* Stand-in for the engine (obfuscated AndEngine build), written from the game's callers (see the class comment). */
package org.a.a.a.a.a.a.a;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the texture-pack extension's loader (obfuscated build). Reads assetBase + file, plain XML:
 * {@code <sheet image="x.png" width="W" height="H"><region name="n" x=".." y=".." width=".." height=".."/></sheet>};
 * the image (relative to assetBase) is not decoded. One file gives one texture.
 */
public class d {
	private final String assetBase;

	public d(org.anddev.andengine.opengl.c.e_2 textureManager, String assetBase) {
		this.assetBase = assetBase;
	}

	public c a(AssetManager assets, String file) throws IOException {
		Element sheet;
		try (InputStream in = assets.open(assetBase + file)) {
			sheet = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Bad texture pack " + assetBase + file, e);
		}
		org.anddev.andengine.opengl.c.a_2 texture = new org.anddev.andengine.opengl.c.a_2(num(sheet, "width"), num(sheet, "height"),
				file, assetBase + sheet.getAttribute("image")) {};
		HashMap<String, b> regions = new HashMap<>();
		NodeList list = sheet.getElementsByTagName("region");
		for (int i = 0; i < list.getLength(); i++) {
			Element r = (Element) list.item(i);
			String name = r.getAttribute("name");
			regions.put(name, new b(texture, num(r, "x"), num(r, "y"), num(r, "width"), num(r, "height"), name));
		}
		return new c(texture, new a(regions));
	}

	private static int num(Element e, String attr) {
		return Integer.parseInt(e.getAttribute(attr).trim());
	}
}
