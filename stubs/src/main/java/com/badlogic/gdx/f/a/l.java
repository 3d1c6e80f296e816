// Stand-in for the scrambled libGDX enum com.badlogic.gdx.f.a.l (Touchable).
package com.badlogic.gdx.f.a;

/** Whether touches can hit an actor: enabled, disabled (nor its children), childrenOnly. */
public enum l {
	enabled, disabled, childrenOnly
}
