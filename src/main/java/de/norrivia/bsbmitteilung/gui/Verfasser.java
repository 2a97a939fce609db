/*
 * Builds a non-closable tab that edits an author record, VerfasserCType, in four fixed panes
 * inside a vertically scrolling box: name with address and communication data, the Bearbeiter, the
 * Referenz and the Ordnungsbegriff. load, save, hasChanged and validate pass through to the panes
 * in that order. save hands one fresh VerfasserCType to every pane; each pane writes its part only
 * when it has content, and the record is kept only if at least one pane wrote something. The tab
 * graphic shows the last validation result, and load and setReadonly clear it.
 */
package de.norrivia.bsbmitteilung.gui;

import static de.norrivia.bsbmitteilung.gui.Validators.allOf;
import static de.norrivia.bsbmitteilung.gui.Validators.anyOf;
import static de.norrivia.bsbmitteilung.gui.utils.Form.withText;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.adresse.StrassenAdresse;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.BearbeiterCType;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;
import de.mivitec.rms.kmv.base.v6.ReferenzCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;
import de.mivitec.rms.kmv.base.v6.VerfasserCType;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

class Verfasser extends Tab {
	/**
	 * First pane, titled as mandatory, showing in order: the name form, the street address, the
	 * VerfasserAdresse sub-addresses and the Komm block.
	 */
	static class AllgemeinPane extends TitledPane {
		private final Form<VerfasserCType> nameForm;
		// author address
		private final StrassenAdresse strassenAdresse;
		private final VerfasserAdresse verfasserAdresse;
		private final Komm komm;

		/**
		 * Key for the street address editor; it has no tooltip, and its label is the display text.
		 */
		private enum Type implements ButtonEnum {
			STRASSENADRESSE("Straßenadresse");

			private final String value;

			Type(String value) {
				this.value = value;
			}

			@Override
			public String getTooltip() {
				return null;
			}

			@Override
			public String toString() {
				return value;
			}

		}

		public AllgemeinPane(VerfasserCType value) {
			super("Allgemein*", null);
			setCollapsible(false);
			VBox content = new VBox();
			content.getStyleClass().addAll("form", "container", "background");
			setContent(content);
			ObservableList<Node> children = content.getChildren();
			content.setFillWidth(true);

			// The name may have at most 72 characters and must contain at least one Unicode letter
			// or digit somewhere, so input made only of spaces or punctuation fails.
			nameForm = Form.of(VerfasserCType::new,
					withText("Name*", VerfasserCType::getName, VerfasserCType::setName)
							.validate(Validator.maxLength2(72, "Der Name des Verfassers darf höchstens 72 Zeichen lang sein"))
							.validate(Validator.forPattern2(".*([\\p{N}]|[\\p{L}]).*", "Der Name des Verfassers muss mindestens einen Buchstaben oder eine Ziffer enthalten"))
							.help("Der Name der auszahlenden Stelle")
							.required("Der Name des Verfassers muss angegeben werden")
			);
			nameForm.load(value);
			children.add(nameForm.render());

			// Address
			AdresseCType adresse = value != null ? value.getVerfasserAdresse() : null;
			StrassenAdresseCType strassenAdresse = adresse != null ? adresse.getStrAdresse() : null;
			this.strassenAdresse = new StrassenAdresse(null, Type.STRASSENADRESSE, strassenAdresse, true);
			children.add(this.strassenAdresse);

			// The Postfach and Großkunden addresses are nested in the street address record, so
			// this controller reads them from the same StrassenAdresseCType.
			verfasserAdresse = new VerfasserAdresse(strassenAdresse);
			children.add(verfasserAdresse.getButtonBox());

			komm = new Komm(value != null ? value.getKomm() : null);
			children.add(komm.getButtonBox());
		}

		public void load(VerfasserCType value) {
			nameForm.load(value);
			AdresseCType adresse = value != null ? value.getVerfasserAdresse() : null;
			strassenAdresse.load(adresse != null ? adresse.getStrAdresse() : null);
			verfasserAdresse.load(adresse != null ? adresse.getStrAdresse() : null);
			komm.load(value != null ? value.getKomm() : null);
		}

		/**
		 * Order matters: the street address is saved first because the nested addresses are
		 * written into it. When the street address saves as null, nothing nested is kept and no
		 * address is set on value. Returns true when the name form, any address or Komm data was
		 * written.
		 */
		public boolean saveInto(VerfasserCType value) {
			boolean filled = nameForm.saveInto(value);

			AdresseCType adresseTemp = new AdresseCType();
			StrassenAdresseCType strassenAdresse = this.strassenAdresse.save();
			boolean verfasserAdresse = this.verfasserAdresse.saveInto(strassenAdresse);
			adresseTemp.setStrAdresse(strassenAdresse);
			if (strassenAdresse != null || verfasserAdresse) {
				value.setVerfasserAdresse(adresseTemp);
				filled = true;
			}
			KommunikationCType komm = this.komm.save();
			if (komm != null) {
				value.setKomm(komm);
				filled = true;
			}
			return filled;
		}

		public boolean hasChanged() {
			return anyOf(
					nameForm.hasChanged(),
					strassenAdresse.hasChanged(),
					verfasserAdresse.hasChanged(),
					komm.hasChanged()
			);
		}

		/**
		 * Every child's validate runs before allOf combines the results, so each child is
		 * validated, not only those up to the first failure.
		 */
		public boolean validate() {
			return allOf(
					nameForm.validate(),
					strassenAdresse.validate(),
					verfasserAdresse.validate(),
					komm.validate()
			);
		}
	}

	/**
	 * Wraps a single Bearbeiter editor. saveInto sets it on value only when value is not null and
	 * the editor yields content, and reports whether it did.
	 */
	static class BearbeiterPane extends TitledPane {
		private final Bearbeiter bearbeiter;

		public BearbeiterPane(VerfasserCType value) {
			super("Bearbeiter beim Verfasser", null);
			setCollapsible(false);
			VBox content = new VBox();
			content.getStyleClass().addAll("background");
			content.setFillWidth(true);
			setContent(content);
			ObservableList<Node> children = content.getChildren();

			bearbeiter = new Bearbeiter(value != null ? value.getBearbeiter() : null);
			children.add(bearbeiter);
		}

		public void load(VerfasserCType value) {
			bearbeiter.load(value != null ? value.getBearbeiter(): null);
		}

		public boolean saveInto(VerfasserCType value) {
			if (value != null) {
				BearbeiterCType bearbeiter = this.bearbeiter.save();
				if (bearbeiter != null) {
					value.setBearbeiter(bearbeiter);
					return true;
				}
			}
			return false;
		}

		public boolean hasChanged() {
			return bearbeiter.hasChanged();
		}

		public boolean validate() {
			return bearbeiter.validate();
		}
	}

	/**
	 * Shows the Referenz editor through its button box; saving follows the same rule as
	 * BearbeiterPane.
	 */
	static class ReferenzPane extends TitledPane {
		private final Referenz referenz;

		public ReferenzPane(VerfasserCType value, Eric eric) {
			super("Referenz zur Mitteilung", null);
			setCollapsible(false);
			VBox content = new VBox();
			content.setFillWidth(true);
			content.getStyleClass().add("background");
			setContent(content);
			ObservableList<Node> children = content.getChildren();

			referenz = new Referenz(value != null ? value.getReferenz() : null, eric);
			children.add(referenz.getButtonBox());
		}

		public void load(VerfasserCType value) {
			referenz.load(value != null ? value.getReferenz(): null);
		}

		public boolean saveInto(VerfasserCType value) {
			if (value != null) {
				ReferenzCType referenz = this.referenz.save();
				if (referenz != null) {
					value.setReferenz(referenz);
					return true;
				}
			}
			return false;
		}

		public boolean hasChanged() {
			return referenz.hasChanged();
		}

		public boolean validate() {
			return referenz.validate();
		}
	}

	/**
	 * Binds the generic Ordnungsbegriff editor to VerfasserCType.Ordnungsbegriff through its
	 * constructor and its art and value accessors; saving follows the BearbeiterPane rule.
	 */
	static class OrdnungsbegriffPane extends TitledPane {
		private final Ordnungsbegriff<VerfasserCType.Ordnungsbegriff> ordnungsbegriff;

		public OrdnungsbegriffPane(VerfasserCType value, Eric eric) {
			super("Ordnungsbegriff", null);
			setCollapsible(false);
			VBox content = new VBox();
			content.getStyleClass().add("background");
			content.setFillWidth(true);
			setContent(content);
			ObservableList<Node> children = content.getChildren();

			ordnungsbegriff = new Ordnungsbegriff<>(
					value != null ? value.getOrdnungsbegriff() : null,
					VerfasserCType.Ordnungsbegriff::new,
					VerfasserCType.Ordnungsbegriff::getArt, VerfasserCType.Ordnungsbegriff::setArt,
					VerfasserCType.Ordnungsbegriff::getValue, VerfasserCType.Ordnungsbegriff::setValue,
					eric);
			children.add(ordnungsbegriff.getButtonBox());
		}

		public void load(VerfasserCType value) {
			ordnungsbegriff.load(value != null ? value.getOrdnungsbegriff(): null);
		}

		public boolean saveInto(VerfasserCType value) {
			if (value != null) {
				VerfasserCType.Ordnungsbegriff ordnungsbegriff = this.ordnungsbegriff.save();
				if (ordnungsbegriff != null) {
					value.setOrdnungsbegriff(ordnungsbegriff);
					return true;
				}
			}
			return false;
		}

		public boolean hasChanged() {
			return ordnungsbegriff.hasChanged();
		}

		public boolean validate() {
			return ordnungsbegriff.validate();
		}
	}

	private final VBox content;
	private final AllgemeinPane allgemein;
	private final BearbeiterPane bearbeiter;
	private final ReferenzPane referenz;
	private final OrdnungsbegriffPane ordnungsbegriff;

	/**
	 * Each pane reads its own part of value, which may be null for an empty tab.
	 */
	public Verfasser(String title, VerfasserCType value, Eric eric) {
		super(title);
		setClosable(false);
		ScrollPane scroll = new ScrollPane();
		scroll.setFitToWidth(true);
		scroll.setHbarPolicy(ScrollPane.ScrollBarPolicy.NEVER);
		scroll.setVbarPolicy(ScrollPane.ScrollBarPolicy.ALWAYS);
		content = new VBox();
		content.setFillWidth(true);
		content.getStyleClass().addAll("form", "container");
		scroll.setContent(content);
		setContent(scroll);
		ObservableList<Node> panes = content.getChildren();

		allgemein = new AllgemeinPane(value);
		panes.add(allgemein);

		bearbeiter = new BearbeiterPane(value);
		panes.add(bearbeiter);

		referenz = new ReferenzPane(value, eric);
		panes.add(referenz);

		ordnungsbegriff = new OrdnungsbegriffPane(value, eric);
		panes.add(ordnungsbegriff);
	}

	public void load(VerfasserCType value) {
		allgemein.load(value);
		bearbeiter.load(value);
		referenz.load(value);
		ordnungsbegriff.load(value);
		// Clears the validation icon, since a freshly loaded record has not been validated yet.
		setGraphic(null);
	}

	/**
	 * Returns null rather than an empty record when no pane wrote anything, so callers such as
	 * Storno.save can treat the author as absent.
	 */
	public VerfasserCType save() {
		VerfasserCType result = new VerfasserCType();
		boolean allgemein = this.allgemein.saveInto(result);
		boolean bearbeiter = this.bearbeiter.saveInto(result);
		boolean referenz = this.referenz.saveInto(result);
		boolean ordnungsbegriff = this.ordnungsbegriff.saveInto(result);

		if (allgemein || bearbeiter || referenz || ordnungsbegriff) {
			return result;
		} else {
			return null;
		}
	}

	public boolean hasChanged() {
		return anyOf(
				allgemein.hasChanged(),
				bearbeiter.hasChanged(),
				referenz.hasChanged(),
				referenz.hasChanged(),
				ordnungsbegriff.hasChanged()
		);
	}

	public boolean validate() {
		boolean valid = allOf(
				allgemein.validate(),
				bearbeiter.validate(),
				referenz.validate(),
				ordnungsbegriff.validate()
		);
		// Shows a green check when valid and a red pencil otherwise; load and setReadonly remove
		// the icon.
		setGraphic(valid ? Icons.getCheck(Color.GREEN) : Icons.getPencil(Color.RED));
		return valid;
	}

	/**
	 * Disabling the content box disables every pane within it at once.
	 */
	void setReadonly(boolean value) {
		setGraphic(null);
		content.setDisable(value);
	}
}
