/*
 * Wraps an enum's constants as labelled items for selection lists, with a leading "<Leer>" item
 * that stands for no value. Each constant's label comes from its public value() method when the
 * enum has one, otherwise from toString. find maps an enum value back to its item and falls back
 * to the empty item.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class NullEnum<E extends Enum<E>> {
	public static class Item<E extends Enum<E>> {
		private final String display;
		private final E value;
		
		private Item() {
			this.display = "<Leer>";
			this.value = null;
		}
		
		public Item(Method valueMethod, E value) {
			String display = value.toString();
			// ohne value()-Methode bleibt toString() als Anzeige
			if (valueMethod != null) {
				try {
					// If invoking value() fails, the toString label set above is kept; a
					// non-String result would throw ClassCastException.
					display = (String)valueMethod.invoke(value);
				} catch (IllegalAccessException | InvocationTargetException ignore) {
				}
			}
			this.display = display;
			this.value = value;
		}
		
		@Override
		public String toString() {
			return display;
		}
		
		public E getValue() {
			return value;
		}
	}
	
	final private Item<E> empty;
	final private List<Item<E>> items;
	
	/**
	 * getMethod finds only public methods; null means none named value exists.
	 */
	private static <E> Method getValueMethod(Class<E> enumType) {
		Method valueMethod = null;
		try {
			valueMethod = enumType.getMethod("value");
		}catch (NoSuchMethodException ignore) {
		}
		return valueMethod;
	}
	
	public NullEnum(Class<E> enumType) {
		this.empty =  new Item<>();
		Method valueMethod = getValueMethod(enumType);
		// The empty item comes first, so position 0 of the list always means no selection.
		this.items = Stream.concat(
				Stream.of(empty), 
				Arrays.stream(enumType.getEnumConstants()).map(x -> new Item<>(valueMethod, x)))
				.collect(Collectors.toList());
	}
	
    public List<Item<E>> getItems() {
        return items;
    }
    
    public Item<E> find(E value) {
    	if (value == null) {
    		return this.empty;
    	}
    	// Items are matched by equals on the wrapped constant. The empty item's null value never
    	// matches, and a value without an item yields the empty item.
    	return this.items.stream().filter(x -> value.equals(x.getValue())).findAny().orElse(this.empty);
    }
}
