// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.aw (SnapshotArray).
package com.badlogic.gdx.utils;

public class aw<T> extends a_2<T> {
	private T[] snapshot;
	private int snapshots;

	public aw() {
	}

	public aw(Class<T> type) {
		super(type);
	}

	@Override
	protected void modified() {
		if (snapshot != null && snapshot == items) items = items.clone();
	}

	/** begin: the items as they are now; later changes go to a copy until e(). */
	public T[] d() {
		modified();
		snapshot = items;
		snapshots++;
		return items;
	}

	/** end */
	public void e() {
		snapshots = Math.max(0, snapshots - 1);
		if (snapshots == 0) snapshot = null;
	}
}
