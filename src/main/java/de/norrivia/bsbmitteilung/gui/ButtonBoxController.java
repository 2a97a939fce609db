package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;

/**
 * Interface, was an Controller die {@link ButtonBox} weitergereicht werden kann
 */
public interface ButtonBoxController {
	
	void onButtonClicked(ButtonBox parent, ButtonEnum key);

	/**
	 * Returning false keeps the node in the box; by default every removal is allowed.
	 */
	default boolean onTryContentRemove(ButtonBoxNode node) {
		return true;
	}

	/**
	 * Called after the node has left the box.
	 */
	void onContentRemoved(ButtonBoxNode node);

}
