/*
 * Presents a cancellation as a single author tab and converts it to and from KMStornoCType. save
 * returns null when the author tab yields nothing; otherwise it wraps the author and sets a fixed
 * receiving office value.
 */
package de.norrivia.bsbmitteilung.gui;

import static de.norrivia.bsbmitteilung.gui.Validators.allOf;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;
import de.mivitec.rms.kmv.storno.v6.KMStornoCType;

import java.util.ArrayList;
import java.util.List;

import javafx.scene.control.Tab;

public class Storno {
	private final List<Tab> tabs = new ArrayList<>();
	private final Verfasser verfasser;

	public Storno(KMStornoCType value, Eric eric) {
		verfasser = new Verfasser("Storno-Verfasser", value != null ? value.getVerfasser() : null, eric);
		tabs.add(verfasser);
	}

	public List<Tab> getTabs() {
		return tabs;
	}

	public void load(KMStornoCType value) {
		verfasser.load(value != null ? value.getVerfasser(): null);
	}

	public KMStornoCType save() {
		VerfasserCType verfasser = this.verfasser.save();
		if (verfasser != null) {
			KMStornoCType result = new KMStornoCType();
			result.setVerfasser(verfasser);
			// The receiving office is a constant and cannot be edited in this view.
			result.setEmpfaengerFA("9100");
			return result;
		} else {
			return null;
		}
	}
	public void setReadonly(boolean state) {
		verfasser.setReadonly(state);
	}

	public boolean hasChanged() {
		return verfasser.hasChanged();
	}

	public boolean validate() {
		return allOf(verfasser.validate());
	}
}
