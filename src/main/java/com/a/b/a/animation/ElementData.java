/*
 * Plain package-private holder for one key-frame element, with no methods, so code in this package
 * sets and reads every field directly.
 */
package com.a.b.a.animation;

/**
 * One element of a key frame, as read from the animation JSON.
 */
final class ElementData {

	/** res_type: 0 a single image, anything else a nested animation. */
	int resType;
	/** res_dir: the atlas, or the animation source for res_type 2. */
	String resDir;
	/** res_name: the region, or the nested animation's name. */
	String resName;
	/** name: the sprite id within the clip. */
	String name;
	String[] script;
	/** curFrame: the key frame a nested animation shows. */
	int curFrame;
	/** isVisible, kept as read. */
	String visible;
	/** argb: the top byte is the alpha. */
	int argb;
	/** transMode: 1 flips x, 2 and 3 flip x and y. */
	int transMode;
	float x;
	float y;
	/** w and h: the size of an image sprite. */
	float width;
	float height;
	float originX;
	float originY;
	/**
	 * Like every float field here, scaleX and scaleY hold 0 until set, not 1.
	 */
	float scaleX;
	float scaleY;
	float rotation;
}
