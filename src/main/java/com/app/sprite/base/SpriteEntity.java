/*
 * Declares no members of its own, so it behaves exactly like AppModel.
 */
package com.app.sprite.base;

import com.app.core.model.AppModel;

public class SpriteEntity extends AppModel {

}
