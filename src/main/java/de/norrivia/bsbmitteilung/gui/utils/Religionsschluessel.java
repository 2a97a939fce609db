/*
 * Loads religion keys once from the classpath resource religionsschluessel.csv into a singleton
 * list of items, preceded by an empty "<Leer>" entry. Each non-blank line that does not start with
 * # is split on ";" and kept only if it has exactly two fields, key and text. find looks up an
 * item by key and falls back to the empty entry.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Religionsschluessel {
	/**
	 * The instance is created during class initialization, so a missing or unreadable file
	 * surfaces as an error on first use of the class.
	 */
	private static final Religionsschluessel INSTANCE = new Religionsschluessel();
	
	/**
	 * Liefert den Singleton.
	 * 
	 * @return Singleton
	 */
	public static Religionsschluessel getInstance() {
		return INSTANCE;
	}

	/**
	 * Ein einzelner Schlüssel mit Text.
	 *
	 */
	public static class Item {
		/**
		 * A null key marks the empty entry, and toString relies on that.
		 */
		public static final Item EMPTY = new Item(null, "<Leer>");
		private final String key;
		private final String name;
		
		/**
		 * Erzeugt einen Eintrag im Religionsschlüssel.
		 * 
		 * @param key Schlüssel
		 * @param name Text
		 */
		public Item(String key, String name) {
			this.key = key;
			this.name = name;
		}
		
		@Override
		public String toString() {
			// Key and text are joined by a space, e.g. key "01" and name "Beispiel" give "01
			// Beispiel".
			if (key == null) {
				return EMPTY.getName();
			} else {
				return key + " " + name;
			}
		}
		
		/**
		 * Liefert den Schlüssel dieser Kategorie.
		 * 
		 * @return Schlüssel
		 */
		public String getKey() {
			return key;
		}
		
		/**
		 * Liefert den Text dieser Kategorie.
		 * 
		 * @return Text
		 */
		public String getName() {
			return name;
		}
	}
	
	private final List<Item> items;
	
	/**
	 * Lädt den Religionsschlüssel aus einer CSV-Datei. 
	 */
	private Religionsschluessel() {
		final InputStream religionsschluessel = getClass().getResourceAsStream("religionsschluessel.csv");
		if (religionsschluessel != null) {
			try (final BufferedReader reader = new BufferedReader(new InputStreamReader(religionsschluessel, StandardCharsets.UTF_8))) {
				final List<Item> items = new ArrayList<>();
				// Leeren Eintrag in die Liste aufnehmen
				items.add(Item.EMPTY);
				
				while (true) {
					final String line;
					try {
						line = reader.readLine();
					} catch (IOException e) {
						throw new RuntimeException("Konnte Zeile aus Datei mit Religionsschlüssel nicht einlesen", e);
					}
					if (line == null) {
						// Dateiende
						break;
					} else {
						final String trimmed = line.trim();
						if (!trimmed.startsWith("#") && !trimmed.isEmpty()) {
							final String[] values = trimmed.split(";");
							// Lines with more or fewer fields are skipped, e.g. "a;b;c", and also
							// "a;", because split drops trailing empty fields and leaves one
							// field.
							if (values.length == 2) {
								final String key = values[0];
								final String name = values[1];
								items.add(new Item(key, name));
							}
						}
					}
				}
				
				// The list is read-only, so callers of getItems cannot change the shared
				// singleton.
				this.items = Collections.unmodifiableList(items);
			} catch (IOException e) {
				// Datei sollte es vorhanden sein
				throw new RuntimeException(e);
			}
		} else {
			throw new RuntimeException("Datei mit Religionsschlüssel konnte nicht geladen werden");
		}
	}
	
    public List<Item> getItems() {
        return items;
    }
    
    public Item find(String key) {
    	if (key == null) {
    		return Item.EMPTY;
    	}
    	
        // A linear search where EMPTY's null key never equals the given key; an unknown key also
        // yields EMPTY.
        return items.stream().filter(i -> key.equals(i.getKey())).findAny().orElse(Item.EMPTY);
    }
}
