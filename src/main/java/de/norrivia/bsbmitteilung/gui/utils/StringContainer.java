package de.norrivia.bsbmitteilung.gui.utils;

/**
 * Hält eine einzelne Zeichenkette, damit sie in einem {@link Form} bearbeitet werden kann.
 */
public class StringContainer {
	private String content;

	/**
	 * Content stays null until it is set.
	 */
	public StringContainer() {
	}

	public StringContainer(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
