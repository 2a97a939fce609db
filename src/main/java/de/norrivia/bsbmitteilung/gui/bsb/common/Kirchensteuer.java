/*
 * Manages a variable list of church-tax entries inside a ButtonBox whose single button adds a
 * blank entry; each entry is a form pairing an amount with a religious community. On the JAXB side
 * this is one flat list that alternates church-tax and religion elements. load splits that list
 * into pairs and builds one Entry per pair, and saveInto rebuilds it from the entries in order.
 * The entries list mirrors the nodes in the box: addEntry appends to both, and removals made
 * through the box come back via onContentRemoved. validate, hasChanged and isEmpty fold over all
 * entries.
 */
package de.norrivia.bsbmitteilung.gui.bsb.common;

import de.norrivia.bsbmitteilung.gui.ButtonBox;
import de.norrivia.bsbmitteilung.gui.ButtonBoxController;
import de.norrivia.bsbmitteilung.gui.ButtonBoxNode;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.Form;
import de.norrivia.bsbmitteilung.gui.utils.Formatter;
import de.norrivia.bsbmitteilung.gui.utils.Religionsschluessel;
import de.norrivia.bsbmitteilung.gui.utils.Validator;
import de.mivitec.rms.kmv.bsb.v2.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;

/**
 * Multiple Kirchensteuers
 */
public class Kirchensteuer implements ButtonBoxController {
	private final String helpKirchensteuer;
	private final ButtonBox buttonBox;

	private enum Type implements ButtonEnum {
		ENTRY("Eintrag für Kirchensteuer hinzufügen");

		private final String name;

		Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}

		@Override
		public String getTooltip() {
			return null;
		}
	}

	/**
	 * Kept in the order entries were added, which is the order their pairs are written back in
	 * saveInto.
	 */
	private final List<Entry> entries = new ArrayList<>();

	public Kirchensteuer(String helpKirchensteuer, List<JAXBElement<String>> values) {
		this.helpKirchensteuer = helpKirchensteuer;
		buttonBox = new ButtonBox(this, true, Type.ENTRY);
		load(values);
	}

	public ButtonBox getButtonBox() {
		return buttonBox;
	}

	public void load(List<JAXBElement<String>> values) {
		buttonBox.clearMessages();
		// The list shrinks only through onContentRemoved, so this loop ends once each removal has
		// come back through that callback.
		while (!entries.isEmpty()) {
			buttonBox.removeContent(entries.get(0));
		}

		if (values != null) {
			// Elements at even positions are church-tax amounts and the following odd ones are
			// religions. A list of four elements yields two entries, and a list of five also
			// yields two.
			for (int i = 0; i < values.size() / 2; i++) {
				JAXBElement<String> kirchensteuer = values.get(2 * i);
				JAXBElement<String> religion = 2 * i + 1 < values.size() ? values.get(2 * i + 1) : null;
				addEntry(kirchensteuer, religion);
			}
		}
		// Building the entries is not an edit, so the change flag is reset afterwards.
		buttonBox.setChanged(false);
	}

	public boolean saveInto(List<JAXBElement<String>> values) {
		buttonBox.setChanged(false);
		// Clearing first keeps repeated saves from appending duplicate pairs. The result is true
		// when no entry stored a pair, the opposite sense of Entry.saveInto.
		values.clear();
		boolean empty = true;
		for (Entry entry : entries) {
			if (entry.saveInto(values)) {
				empty = false;
			}
		}
		return empty;
	}

	@Override
	public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key) {
		if (Type.ENTRY.equals(key)) {
			addEntry(null, null);
		}
	}

	private void addEntry(JAXBElement<String> kirchensteuer, JAXBElement<String> religion) {
		Entry entry = new Entry(buttonBox, helpKirchensteuer, kirchensteuer, religion);
		entries.add(entry);
		buttonBox.addContent(entry);
	}

	@Override
	public void onContentRemoved(ButtonBoxNode node) {
		if (Type.ENTRY.equals(node.getKey())) {
			removeEntry((Entry)node);
		}
	}

	private void removeEntry(Entry node) {
		entries.remove(node);
	}

	public boolean validate() {
		boolean result = true;
		for (Entry entry : entries) {
			if (!entry.validate()) {
				result = false;
			}
		}
		return result;
	}

	public boolean hasChanged() {
		// The box flag covers entries being added or removed, and each Entry covers edits to its
		// own fields.
		if (buttonBox.hasChanged()) {
			return true;
		}
		for (Entry entry : entries) {
			if (entry.hasChanged()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true when there are no entries at all.
	 */
	public boolean isEmpty() {
		for (Entry entry : entries) {
			if (!entry.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Edits one church-tax pair through a two-field form over the small Content holder, because
	 * the JAXB side stores the two values as separate elements.
	 */
	private static class Entry extends ButtonBoxNode {
		private final Form<Content> form;

		private static class Content {
			private String kirchensteuer;
			private String religion;

			public Content() {
				this.kirchensteuer = null;
				this.religion = null;
			}

			public Content(String kirchensteuer, String religion) {
				this.kirchensteuer = kirchensteuer;
				this.religion = religion;
			}

			public String getKirchensteuer() {
				return kirchensteuer;
			}

			public String getReligion() {
				return religion;
			}

			public void setKirchensteuer(String kirchensteuer) {
				this.kirchensteuer = kirchensteuer;
			}

			public void setReligion(String religion) {
				this.religion = religion;
			}
		}

		public Entry(ButtonBox parent, String helpKirchensteuer, JAXBElement<String> kirchensteuer,
				JAXBElement<String> religion) {
			super(parent, Type.ENTRY, kirchensteuer == null || religion == null);

			form = Form.of(Content::new,
					Form.withText("Kirchensteuer zur Kapitalertragsteuer", Content::getKirchensteuer, Content::setKirchensteuer)
							.currency("€, Cents")
							.required("Der Betrag muss angegeben werden")
							.help(helpKirchensteuer)
							.validate(Validator.forSignedBetrag())
							.format(Formatter.forDecimalPoint()),
					Form.withChoice("Religionsgemeinschaft", Religionsschluessel.getInstance().getItems(),
							(Content v) -> Religionsschluessel.getInstance().find(v.getReligion()),
							(v, x) -> v.setReligion(x != null ? x.getKey() : null))
							.required("Es muss eine Religionsgemeinschaft ausgewählt werden")
							.help("Kirchensteuererhebende Religionsgemeinschaft"));
			form.load(new Content(
					kirchensteuer != null ? kirchensteuer.getValue() : null,
					religion != null ? religion.getValue() : null));
			setContent(form.render());
		}

		public boolean saveInto(List<JAXBElement<String>> values) {
			// Appends church tax and then religion, matching the pairing that load expects. A null
			// from the form adds nothing and returns false.
			Content content = form.save();
			if (content != null) {
				ObjectFactory factory = new ObjectFactory();
				values.add(factory.createBSBKapEStCTypeKirchensteuer(content.getKirchensteuer()));
				values.add(factory.createBSBKapEStCTypeReligion(content.getReligion()));
				return true;
			}
			return false;
		}

		public boolean validate() {
			return form.validate();
		}

		public boolean isEmpty() {
			return form.isEmpty();
		}

		@Override
		public boolean hasChanged() {
			return form.hasChanged();
		}

		@Override
		public void requestFocus() {
			form.requestFocus();
		}
	}
}
