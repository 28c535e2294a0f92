/*
 * Holds an empty texture map and has no methods; each AppResources instance creates one.
 */
package com.app.resource.texture;

import java.util.HashMap;
import java.util.Map;

/**
 * 纹理图集管理器
 *
 * spirte大图缓存管理器
 */
@SuppressWarnings("unchecked")
public class TextureRegistry {
	private Map textures = new HashMap();
}
