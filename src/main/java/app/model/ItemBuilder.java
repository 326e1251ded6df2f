package app.model;

public final class ItemBuilder extends com.google.protobuf.s_2 {

	public final void setItem(Item item) {
		i();
		Item.applyItem((Item) b, item);
	}

	public final void putCount(String key, long value) {
		// null check
		key.getClass();
		i();
		Item.countsOf((Item) b).put(key, value);
	}

	public final void setStart(long value) {
		i();
		Item.applyStart((Item) b, value);
	}

	public final void setEnd(long value) {
		i();
		Item.applyEnd((Item) b, value);
	}

	public final void setName(String value) {
		i();
		Item.applyName((Item) b, value);
	}

	public ItemBuilder(com.google.protobuf.u_2 parent) {
		super(parent);
	}

}
