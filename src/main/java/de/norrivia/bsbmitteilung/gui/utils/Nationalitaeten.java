package de.norrivia.bsbmitteilung.gui.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Loaded once when the class initializes; a missing or unreadable file throws there and makes the
 * class unusable.
 */
public class Nationalitaeten {
	private static final Nationalitaeten INSTANCE = new Nationalitaeten();
	
	/**
	 * Liefert den Singleton mit allen Nationalitäten, die aus der CSV-Datei geladen wurden.
	 */
	public static Nationalitaeten getInstance() {
		return INSTANCE;
	}
	
	private final List<String> displayNames;
	private final Map<String, Integer> keyToIndex = new HashMap<>();
	
	private Nationalitaeten() {
		final InputStream nationalitaeten = getClass().getResourceAsStream("nationalitaeten.csv");
		if (nationalitaeten != null) {
			try (final BufferedReader reader = new BufferedReader(new InputStreamReader(nationalitaeten, StandardCharsets.UTF_8))) {
				final List<String> names = new ArrayList<>();
				final List<String> displayNames = new ArrayList<>();
				
				while (true) {
					final String line;
					try {
						line = reader.readLine();
					} catch (IOException e) {
						throw new RuntimeException("Konnte Zeile aus Datei mit Nationalitäten nicht einlesen", e);
					}
					if (line == null) {
						// Dateiende
						break;
					} else {
						final String trimmed = line.trim();
						// Lines starting with "#" and blank lines are skipped; lines without
						// exactly one ";" are silently ignored.
						if (!trimmed.startsWith("#") && !trimmed.isEmpty()) {
							final String[] values = trimmed.split(";");
							if (values.length == 2) {
								final String key = values[0];
								final String name = values[1];
								
								// If a key repeats, the map points to the last occurrence, while
								// earlier display names stay in the list.
								keyToIndex.put(key, names.size());
								names.add(name);
								// Display name is key, space, name, for example "XYZ Name";
								// getKeyOfDisplayName relies on the key being the first three
								// characters.
								displayNames.add(key + " " + name);
							}
						}
					}
				}
				
				this.displayNames = Collections.unmodifiableList(displayNames);
			} catch (IOException e) {
				// Datei sollte es vorhanden sein
				throw new RuntimeException(e);
			}
		} else {
			throw new RuntimeException("Datei mit Nationalitäten konnte nicht geladen werden");
		}
	}
	
	/**
	 * Übersetzt eine Liste von Anzeigenamen in die entsprechenden Schlüssel-Feld.
	 * 
	 * @param displayNames Liste der Anzeige-Namen
	 * @return Liste der Schlüssel
	 */
	public List<String> getKeysOfDisplayNames(List<String> displayNames) {
		// Names without a known key are dropped, so the result can be shorter than the input; null
		// input gives an empty list.
		if (displayNames != null) {
			return displayNames.stream()
				.map(this::getKeyOfDisplayName)
				.flatMap(Optional::stream).collect(Collectors.toList());
		} else {
			return Collections.emptyList();
		}
	}
	
	/**
	 * Übersetzt ein Feld von Schlüsseln in die entsprechenden Anzeigenamen
	 * 
	 * @param keys Liste der Schlüssel
	 * @return Liste der Anzeigenamen
	 */
	public List<String> getDisplayNamesOfKeys(List<String> keys) {
		// Unlike getKeysOfDisplayNames, this throws on a null list.
		return keys.stream()
				.map(this::getDisplayNameOfKey)
				.flatMap(Optional::stream)
				.collect(Collectors.toList());
	}
	
	/**
	 * Extrahiert den "Schlüssel" aus dem Anzeigenamen. 
	 * 
	 * @param displayName Anzeigename einer Nationalität
	 * @return dreistelliger Länderschlüssel
	 */
	public Optional<String> getKeyOfDisplayName(String displayName) {
		// Only works for three-character keys; for longer keys only a prefix is tried, and the
		// lookup then fails.
		if (displayName.length() >= 3) {
			final String key = displayName.substring(0, 3);
			if (this.keyToIndex.containsKey(key)) {
				return Optional.of(key);
			}
		}
		
		return Optional.empty();
	}
	
	/**
	 * Sucht den Anzeigenamen für einen Schlüssel und liefert ihn zurück.
	 * 
	 * @param key Länderschlüssel
	 * @return vollständiger Anzeigename
	 */
	public Optional<String> getDisplayNameOfKey(String key) {
		final Integer index = this.keyToIndex.get(key);
		if (index != null) {
			return Optional.of(this.displayNames.get(index));
		} else {
			return Optional.empty();
		}
	}
	
	/**
	 * Liefert die Liste aller geladenen Nationalitäten.
	 * 
	 * @return Liste der Nationalitäten
	 */
	public List<String> getDisplayNames() {
		return displayNames;
	}
}
