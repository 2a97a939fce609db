/*
 * Builds JavaFX input forms that read and write a value object of type T through getter and setter
 * pairs, one pair per field. The static `with…` factories wrap each field kind in a FieldBuilder,
 * and `of` collects the built fields into an insertion-ordered map keyed by an identifier taken
 * from the title. A typical cycle is: `load` fills the controls from a source object, `render`
 * lays the fields out in a four-column grid, `validate` shows error messages under each field, and
 * `save` or `saveInto` writes the input back into a T. Each field keeps a changed flag that
 * listeners on its control set, and a messages box that rendering places in the grid and that
 * validation and help fill.
 */
package de.norrivia.bsbmitteilung.gui.utils;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.HPos;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.MultipleSelectionModel;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SingleSelectionModel;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.util.Callback;

/**
 * Each whole-form operation (load, save, validate, render) walks the fields in the order the
 * builders were passed.
 */
public class Form<T> {
	private final String title;
	private final Supplier<T> constructor;
	/**
	 * The LinkedHashMap fixes the grid row order and decides which field requestFocus targets.
	 * Keys are made unique by add.
	 */
	private final LinkedHashMap<String, Field<T, ?, ?>> fields;

	/**
	 * Does nothing on a form without fields. Otherwise it delegates to the first field, which also
	 * watches its scene property so focus can be requested once the control is attached.
	 */
	public void requestFocus() {
		if (!fields.isEmpty()) {
			fields.values().iterator().next().requestFocus();
		}
	}

	/**
	 * Marker type for display-only forms: fields built by the fixed-value `withText` and
	 * `withMultilineText` overloads use it, and their setters ignore input.
	 */
	public static class Empty {
	}

	private Form(String title, Supplier<T> constructor) {
		this.fields = new LinkedHashMap<>();
		this.title = title;
		this.constructor = constructor;
	}

	/**
	 * A form without a title; render then wraps the grid in a StackPane instead of a TitledPane.
	 */
	@SafeVarargs
	public static <T> Form<T> of(Supplier<T> constructor, FieldBuilder<T, ?, ?>... fields) {
		return of(null, constructor, fields);
	}

	@SafeVarargs
	public static <T> Form<T> of(String title, Supplier<T> constructor, FieldBuilder<T, ?, ?>... fields) {
		return of(title, constructor, List.of(fields));
	}

	/**
	 * build returns the builder's single Field instance, so passing the same builder to two forms
	 * would put one control into both.
	 */
	public static <T> Form<T> of(String title, Supplier<T> constructor, Collection<FieldBuilder<T, ?, ?>> fields) {
		Form<T> result = new Form<>(title, constructor);
		for (FieldBuilder<T, ?, ?> field : fields) {
			result.add(field.build());
		}
		return result;
	}

	/**
	 * Loads a fresh Empty right away so the fixed values appear in the controls without the caller
	 * calling load.
	 */
	@SafeVarargs
	public static Form<Empty> of(String title, FieldBuilder<Empty, ?, ?>... fields) {
		Form<Empty> result = of(title, Empty::new, fields);
		result.load(new Empty());
		return result;
	}

	/**
	 * The getter ignores its argument and returns value, and the setter does nothing, so saving
	 * never writes this text anywhere.
	 */
	public static FieldBuilder<Empty, String, ?> withText(String label, String value) {
		return new FieldBuilder<>(new StringField<>(label, v -> value, (v, s) -> {
		}));
	}

	/**
	 * Fixed-value multiline variant with 5 preferred rows.
	 */
	public static FieldBuilder<Empty, String, ?> withMultilineText(String label, String value) {
		return new FieldBuilder<>(new MultilineStringField<>(label, 5, v -> value, (v, s) -> {
		}));
	}

	public static <T> FieldBuilder<T, String, ?> withMultilineText(String label,
			int rows,
			Function<T, String> getter,
			BiConsumer<T, String> setter) {
		return new FieldBuilder<>(new MultilineStringField<>(label, rows, getter, setter));
	}

	public static <T> FieldBuilder<T, String, ?> withText(String label, Function<T, String> getter, BiConsumer<T, String> setter) {
		return new FieldBuilder<>(new StringField<>(label, getter, setter));
	}

	/**
	 * The fixed list is wrapped in a supplier, so each popup refresh in ChoiceField yields the
	 * same items.
	 */
	public static <T, V> FieldBuilder<T, V, ?> withChoice(String label, List<V> items, Function<T, V> getter, BiConsumer<T, V> setter) {
		return withChoice(label, () -> items, getter, setter);
	}

	/**
	 * The supplier is called once when the combo box is built and again each time its popup opens.
	 */
	public static <T, V> FieldBuilder<T, V, ?> withChoice(String label,
														  Supplier<List<V>> items,
														  Function<T, V> getter,
														  BiConsumer<T, V> setter) {
		return new FieldBuilder<>(new ChoiceField<>(label, items, getter, setter));
	}

	/**
	 * Items are shown by toString, and the selected indices are mapped back into this same list.
	 * Its order must therefore match the rows shown.
	 */
	public static <T, V> FieldBuilder<T, List<V>, ?> withMultiChoice(String label,
	                                                                             List<V> items,
	                                                                             Function<T, List<V>> getter,
	                                                                             BiConsumer<T, List<V>> setter) {
		return new FieldBuilder<>(new MultiChoiceField<>(label, items, getter, setter));
	}

	public static <T> FieldBuilder<T, String, ?> withDate(String label, Function<T, String> getter, BiConsumer<T, String> setter) {
		return new FieldBuilder<>(new DateField<>(label, getter, setter));
	}

	public static <T, V> FieldBuilder<T, V, ?> withToggle(String label, List<V> keys, Function<T, V> getter, BiConsumer<T, V> setter) {
		return new FieldBuilder<>(new ToggleField<>(label, keys, getter, setter));
	}

	/**
	 * Three states: true shows "Ja", false shows "Nein", null selects nothing. Deselecting the
	 * active button writes null back.
	 */
	public static <T> FieldBuilder<T, String, ?> withYesNoNull(String label,
															   Function<T, Boolean> getter,
															   BiConsumer<T, Boolean> setter) {
		return withToggle(label,
			List.of("Ja", "Nein"),
			v -> {
				Boolean value = getter.apply(v);
				if (value == null) {
					return null;
				}
				return value ? "Ja" : "Nein";
			},
			(v, x) -> {
				if (x == null) {
					setter.accept(v, null);
				} else {
					setter.accept(v, "Ja".equals(x));
				}
			});
	}

	/**
	 * One button: both null and false show as unselected. Loading false and saving without
	 * touching the field therefore writes null, and selecting "Ja" writes true.
	 */
	public static <T> FieldBuilder<T, String, ?> withYesNull(String label,
															  Function<T, Boolean> getter,
															  BiConsumer<T, Boolean> setter) {
		return withToggle(label,
			List.of("Ja"),
			v -> {
				Boolean value = getter.apply(v);
				if (value == null || !value) {
					return null;
				}
				return "Ja";
			},
			(v, x) -> {
				if (x == null) {
					setter.accept(v, null);
				} else {
					setter.accept(v, "Ja".equals(x));
				}
			});
	}

	/**
	 * Two states: a null value shows as "Nein". If the user deselects both buttons, x is null and
	 * `"Ja".equals(null)` is false, so the setter gets false, never null.
	 */
	public static <T> FieldBuilder<T, String, ?> withYesNo(String label,
														   Function<T, Boolean> getter,
														   BiConsumer<T, Boolean> setter) {
		return withToggle(label,
			List.of("Ja", "Nein"),
			v -> {
				Boolean value = getter.apply(v);
				return value != null && value ? "Ja" : "Nein";
			},
			(v, x) -> setter.accept(v, "Ja".equals(x)));
	}

	private void add(Field<T, ?, ?> field) {
		// fields with equal titles get a unique key by appending underscores
		String identifier = Identifier.toIdentifier(field.getTitle());
		while (fields.containsKey(identifier)) {
			identifier += "_";
		}
		// These keys are the ids that getValue(String, Class) and addErrorMessage look up. An
		// unknown id makes fields.get return null, and those calls then throw
		// NullPointerException.
		fields.put(identifier, field);
	}

	/**
	 * -1 is the sentinel for "no minimum width" on the label column.
	 */
	public Node render() {
		return render(-1);
	}

	/**
	 * Column 0 holds labels, column 1 the control (the only growing column), column 2 the currency
	 * (at least 50 px) and column 3 the help icon.
	 */
	public Node render(double minLabelWidth) {
		GridPane form = new GridPane();
		form.getStyleClass().addAll("form", "grid", "background");

		ColumnConstraints labelColumn = new ColumnConstraints();
		labelColumn.setHgrow(Priority.NEVER);
		if (minLabelWidth != -1) {
			labelColumn.setMinWidth(minLabelWidth);
		}

		ColumnConstraints fieldColumn = new ColumnConstraints();
		fieldColumn.setHgrow(Priority.ALWAYS);

		ColumnConstraints currencyColumn = new ColumnConstraints();
		currencyColumn.setMinWidth(50);
		currencyColumn.setHgrow(Priority.NEVER);

		ColumnConstraints helpColumn = new ColumnConstraints();
		helpColumn.setHgrow(Priority.NEVER);

		form.getColumnConstraints().addAll(labelColumn, fieldColumn, currencyColumn, helpColumn);

		// Computed once for all fields, so every row reserves the help column even when only one
		// field has help.
		boolean hasHelp = fields.values().stream().anyMatch(Field::hasHelp);
		for (Field<T, ?, ?> field : fields.values()) {
			// getRowCount counts the rows used by earlier fields, which take two or three rows
			// each (control, optional counter, messages).
			int next = form.getRowCount();
			field.render(form, next, hasHelp);
		}

		// Collapsing is switched off so the form content can't be hidden.
		if (title != null) {
			TitledPane titledPane = new TitledPane(title, form);
			titledPane.setCollapsible(false);
			return titledPane;
		} else {
			StackPane pane = new StackPane(form);
			pane.getStyleClass().addAll("form", "untitled");
			return pane;
		}
	}

	/**
	 * Returns null when no field reported content, for example a fully blank form. Unlike
	 * getValue, it also clears messages and changed flags.
	 */
	public T save() {
		T destination = constructor.get();
		return saveInto(destination) ? destination : null;
	}

	/**
	 * Like save, but messages and changed state stay untouched, so current input can be read
	 * without marking the form as saved.
	 */
	public T getValue() {
		T destination = constructor.get();
		return putIntoValue(destination) ? destination : null;
	}

	/**
	 * Every field calls its setter, blank ones too. The result is true as soon as at least one
	 * field reported content.
	 */
	public boolean putIntoValue(T destination) {
		boolean filled = false;
		for (Field<T, ?, ?> field : fields.values()) {
			if (field.saveInto(destination)) {
				filled = true;
			}
		}
		return filled;
	}

	/**
	 * Clearing the changed flags after writing makes hasChanged report false until the user edits
	 * again.
	 */
	public boolean saveInto(T destination) {
		boolean result = putIntoValue(destination);
		for (Field<T, ?, ?> field : fields.values()) {
			field.resetMessages();
			field.changed(false);
		}
		return result;
	}

	/**
	 * Keeps going after a failure so every field shows its messages at once, not only the first
	 * invalid one.
	 */
	public boolean validate() {
		boolean valid = true;
		for (Field<T, ?, ?> field : fields.values()) {
			if (!field.validate()) {
				valid = false;
			}
		}
		return valid;
	}

	/**
	 * The changed reset must follow load: setting the control's content fires the change
	 * listeners, which set changed to true.
	 */
	public void load(T source) {
		for (Field<T, ?, ?> field : fields.values()) {
			field.resetMessages();
			field.load(source);
			field.changed(false);
		}
	}

	/**
	 * Returns false at the first field with content; a form without fields counts as empty.
	 */
	public boolean isEmpty() {
		for (Field<T, ?, ?> field : fields.values()) {
			if (!field.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	public boolean hasChanged() {
		return fields.values().stream()
				.anyMatch(Field::hasChanged);
	}

	/**
	 * Throws ClassCastException if the value isn't of type c. For a multi-choice field the value
	 * is a List, and for a blank text field it is null.
	 */
	public <V> V getValue(String id, Class<V> c) {
		return c.cast(fields.get(id).getValue());
	}

	public void addErrorMessage(String id, String message) {
		fields.get(id).addErrorMessage(message);
	}

	/**
	 * V is the value type and C the JavaFX control. Subclasses provide value access, loading,
	 * saving and listener wiring. This base handles layout, messages, help toggling, required and
	 * custom validation, and the changed flag.
	 */
	private abstract static class Field<T, V, C extends Node> {
		private String title;
		private final C field;
		/**
		 * Null unless a remaining counter was enabled; when set, render gives it its own row under
		 * the control.
		 */
		private Label remainingCounter;
		private String help;
		private String currency;
		private final VBox messages;
		/**
		 * The help label currently in the messages box, or null when help is hidden.
		 */
		private Label helpLabel;
		private boolean changed;
		private Formatter<V> formatter;
		private final List<Function<V, Optional<String>>> validators;
		/**
		 * Message shown when the field is empty; null means the field is optional.
		 */
		private String required;

		/**
		 * The control id comes from the title at construction, so a later setRequired that appends
		 * "*" leaves the id unchanged.
		 */
		protected Field(String title, C field) {
			this.validators = new ArrayList<>();
			this.title = title;
			this.field = field;
			field.getStyleClass().add("field");
			field.setId(Identifier.toIdentifier(title));
			this.remainingCounter = null;
			this.messages = new VBox();
			messages.setFillWidth(true);
			messages.getStyleClass().add("messages");
			this.helpLabel = null;
			changed = false;
		}

		/**
		 * Example: in a form with help and a field with a currency, the control spans one column
		 * (1), the currency sits in column 2 and the help icon in column 3. Without help and
		 * without currency, the control spans columns 1 to 3.
		 */
		protected void render(GridPane destination, int row, boolean hasHelp) {
			int currentRow = row;
			Label label = new Label(title);
			label.setLabelFor(field);
			label.setWrapText(true);
			destination.add(label, 0, currentRow);

			boolean hasCurrency = this.currency != null && !this.currency.isEmpty();
			int currencySpace = hasCurrency ? 1 : 0;

			if (hasHelp) {
				destination.add(field, 1, currentRow, 2 - currencySpace, 1);
				if (help != null) {
					StackPane pane = new StackPane(Icons.getQuestionCircle());
					pane.setOnMouseClicked(e -> showHelp());
					pane.setAlignment(Pos.CENTER);
					pane.setCursor(Cursor.HAND);
					destination.add(pane, 3, currentRow);
				}
			} else {
				destination.add(field, 1, currentRow, 3 - currencySpace, 1);
			}

			// Without a help column the currency moves to column 3, after a control spanning
			// columns 1 and 2.
			if (hasCurrency) {
				Label currency = new Label(this.currency);
				destination.add(currency, 2 + (hasHelp ? 0 : 1), currentRow);
			}

			// The counter and the messages box each need their own row, so currentRow is advanced
			// before each of them.
			if (remainingCounter != null) {
				destination.add(remainingCounter, 1, ++currentRow);
				GridPane.setHalignment(remainingCounter, HPos.RIGHT);
			}

			destination.add(messages, 1, ++currentRow);
			// Clears messages left from before rendering, including an open help label.
			resetMessages();
		}

		/**
		 * Messages accumulate; validate clears them first through resetMessages. The INVALID
		 * pseudo-class marks the control for styling.
		 */
		protected void addErrorMessage(String message) {
			Label label = new Label(message);
			label.setGraphic(Icons.getExclamationTriangle());
			label.getStyleClass().addAll("error", "message");
			label.setWrapText(true);
			label.setMinHeight(Region.USE_PREF_SIZE);
			messages.getChildren().add(label);
			field.pseudoClassStateChanged(Style.INVALID, true);
		}

		/**
		 * Clicking the help icon toggles: the first click appends the help text to the messages,
		 * the second removes it.
		 */
		private void showHelp() {
			if (helpLabel == null) {
				helpLabel = new Label(help);
				helpLabel.getStyleClass().addAll("help", "message");
				helpLabel.setGraphic(Icons.getInfo());
				helpLabel.setWrapText(true);
				helpLabel.setMinHeight(Region.USE_PREF_SIZE);
				messages.getChildren().add(helpLabel);
			} else {
				messages.getChildren().remove(helpLabel);
				helpLabel = null;
			}
		}

		public void setHelp(String help) {
			this.help = help;
		}

		/**
		 * Nulling helpLabel keeps showHelp's toggle in step with the emptied box, so the next
		 * click shows help again.
		 */
		protected void resetMessages() {
			messages.getChildren().clear();
			helpLabel = null;
			field.pseudoClassStateChanged(Style.INVALID, false);
		}

		/**
		 * The pseudo-class and the flag are set together, so styling and hasChanged always agree.
		 */
		protected void changed(boolean changed) {
			field.pseudoClassStateChanged(Style.CHANGED, changed);
			this.changed = changed;
		}

		protected Formatter<V> getFormatter() {
			return formatter;
		}

		abstract V getValue();
		abstract void load(T source);
		abstract boolean saveInto(T destination);
		abstract void readonly();
		abstract void setChangeListener(BiConsumer<V, V> listener);

		/**
		 * A required field that is empty still runs its custom validators. Those may receive null
		 * for blank input, depending on the field kind.
		 */
		public boolean validate() {
			resetMessages();
			boolean valid = true;
			if (required != null && isEmpty()) {
				addErrorMessage(required);
				valid = false;
			}
			V content = getValue();
			for (Function<V, Optional<String>> validator: validators) {
				Optional<String> result = validator.apply(content);
				if (result.isPresent()) {
					addErrorMessage(result.get());
					valid = false;
				}
			}
			return valid;
		}

		/**
		 * By default a null value means empty; the text and date fields also treat empty raw text
		 * as empty.
		 */
		public boolean isEmpty() {
			return getValue() == null;
		}

		public boolean hasChanged() {
			return changed;
		}

		public void addValidator(Function<V, Optional<String>> validator) {
			validators.add(validator);
		}

		/**
		 * Appends "*" to the label once, even if called repeatedly.
		 */
		public void setRequired(String message) {
			if (!title.endsWith("*")) {
				title = title + "*";
			}
			required = message;
		}

		/**
		 * Shows "length/max", updated through the subclass's change listener with the new value.
		 * For example, max 100 with 120 characters shows "120/100" and marks the counter invalid.
		 * Field kinds whose setChangeListener throws can't use this.
		 */
		public void setRemainingCounter(boolean value, int max, ToIntFunction<V> length) {
			if (value) {
				remainingCounter = new Label("0/" + max);
				setChangeListener((s, t) -> {
					int len = length.applyAsInt(t);
					remainingCounter.setText(len + "/" + max);
					remainingCounter.pseudoClassStateChanged(Style.INVALID, len > max);
				});
			} else {
				remainingCounter = null;
			}
		}

		public C getField() {
			return field;
		}

		public boolean hasHelp() {
			return help != null;
		}

		/**
		 * No-op in the base; only the two text fields override it.
		 */
		public void setMonospaced(boolean b) {
		}

		public String getTitle() {
			return title;
		}

		public void setCurrency(String value) {
			currency = value;
		}

		public void setFormatter(Formatter<V> formatter) {
			this.formatter = formatter;
		}

		/**
		 * Requests focus immediately and also registers a listener on the scene property, for
		 * controls not yet placed in a scene.
		 */
		private void requestFocus() {
			field.requestFocus();
			field.sceneProperty().addListener(new RequestFocusListener(field));
		}
	}

	/**
	 * Every call configures the single wrapped Field and returns this builder; build hands back
	 * that same object.
	 */
	public static class FieldBuilder<T, V, C extends Node> {
		private final Field<T, V, C> start;

		public FieldBuilder(Field<T, V, C> start) {
			this.start = start;
		}

		public FieldBuilder<T, V, C> validate(Function<V, Optional<String>> validator) {
			start.addValidator(validator);
			return this;
		}

		public FieldBuilder<T, V, C> required(String message) {
			return required(true, message);
		}

		public FieldBuilder<T, V, C> required(boolean required, String message) {
			if (required) {
				start.setRequired(message);
			}
			return this;
		}

		public FieldBuilder<T, V, C> remainingCounter(int max, ToIntFunction<V> length) {
			start.setRemainingCounter(true, max, length);
			return this;
		}

		/**
		 * Null is ignored, so help set earlier stays and a field without help doesn't create the
		 * help column.
		 */
		public FieldBuilder<T, V, C> help(String help) {
			if (help != null) {
				start.setHelp(help);
			}
			return this;
		}

		public FieldBuilder<T, V, C> currency(String value) {
			start.setCurrency(value);
			return this;
		}

		public FieldBuilder<T, V, C> monospaced() {
			start.setMonospaced(true);
			return this;
		}

		public FieldBuilder<T, V, C> readonly() {
			start.readonly();
			return this;
		}

		public FieldBuilder<T, V, C> format(Formatter<V> formatter) {
			start.setFormatter(formatter);
			return this;
		}

		/**
		 * The listener receives (old, new). Multi-choice and date fields throw
		 * UnsupportedOperationException here.
		 */
		public FieldBuilder<T, V, C> listen(BiConsumer<V, V> listener) {
			start.setChangeListener(listener);
			return this;
		}

		public Field<T, V, C> build() {
			return start;
		}
	}

	private static class StringField<T> extends Field<T, String, TextField> {

		private final Function<T, String> getter;
		private final BiConsumer<T, String> setter;

		public StringField(String title, Function<T, String> getter, BiConsumer<T, String> setter) {
			super(title, new TextField());
			this.getter = getter;
			this.setter = setter;
			// Any text change, including the one made by load, marks the field changed; load's
			// caller resets the flag afterwards.
			getField().textProperty().addListener(o -> this.changed(true));
			// The identity formatter is the default; format(...) on the builder replaces it.
			setFormatter(Formatter.identity());
		}

		@Override
		public String getValue() {
			// Surrounding whitespace is removed and blank text counts as no value.
			String text = getField().getText().trim();
			return !text.isEmpty() ? text : null;
		}

		@Override
		public void load(T source) {
			// The stored string goes through the formatter's parse before display; saveInto
			// applies format in the other direction. A null from the getter shows as an empty
			// field.
			String content = source != null ? getter.apply(source) :  null;
			getField().setText(content != null ? getFormatter().parse(content) : "");
		}

		@Override
		public boolean saveInto(T destination) {
			// For blank input getValue is null and format receives null. The result is true only
			// when the formatted content is non-null.
			String content = this.getFormatter().format(this.getValue());
			setter.accept(destination, content);
			return content != null;
		}

		@Override
		public boolean isEmpty() {
			// Also empty when the raw text is ""; whitespace-only text is already covered by
			// getValue returning null.
			return super.isEmpty() || getField().getText().isEmpty();
		}

		@Override
		public void readonly() {
			getField().setEditable(false);
		}

		@Override
		void setChangeListener(BiConsumer<String, String> listener) {
			getField().textProperty().addListener((observableValue, oldValue, newValue) -> {
				listener.accept(oldValue, newValue);
			});
		}

		@Override
		public void setMonospaced(boolean monospaced) {
			if (monospaced) {
				TextField field = getField();
				Font origin = field.getFont();
				// Switches to a fixed font family but keeps the current size.
				Font next = Font.font("Consolas", origin.getSize());
				field.setFont(next);
			}
		}
	}

	private static class ChoiceField<T, V> extends Field<T, V, ComboBox<V>> {

		private final Supplier<List<V>> itemsFactory;
		private List<V> currentItems;
		private final Function<T, V> getter;
		private final BiConsumer<T, V> setter;

		/**
		 * Shows "<Leer>" for null items and empty cells, both in the popup and in the closed combo
		 * box.
		 */
		private static class CellFactory<V> implements Callback<ListView<V>, ListCell<V>> {
			@Override
			public ListCell<V> call(ListView<V> list) {
				return new ListCell<>() {
					{
						setContentDisplay(ContentDisplay.TEXT_ONLY);
					}
					@Override
					protected void updateItem(V item, boolean empty) {
						super.updateItem(item, empty);
						if (item == null || empty) {
							setText("<Leer>");
						} else {
							setText(item.toString());
						}
					}
				};
			}
		}

		public ChoiceField(String title, Supplier<List<V>> itemsFactory, Function<T, V> getter, BiConsumer<T, V> setter) {
			super(title, new ComboBox<>(FXCollections.observableArrayList(itemsFactory.get())));
			this.itemsFactory = itemsFactory;
			ComboBox<V> choiceBox = getField();
			this.currentItems = getField().getItems();
			CellFactory<V> cellFactory = new CellFactory<>();
			// The button cell comes from the same factory (the list argument is unused), so the
			// closed combo box also shows "<Leer>" when nothing is selected.
			choiceBox.setButtonCell(cellFactory.call(null));
			choiceBox.setCellFactory(cellFactory);
			choiceBox.setVisibleRowCount(10);
			choiceBox.setMaxWidth(Double.MAX_VALUE);
			// items are fetched anew each time the popup opens
			choiceBox.setOnShowing(e -> {
				// The supplied list is copied into a new observable list, so later changes to it
				// appear only at the next opening.
				this.currentItems = this.itemsFactory.get();
				this.getField().setItems(FXCollections.observableArrayList(currentItems));
			});
			SingleSelectionModel<V> selectionModel = choiceBox.getSelectionModel();
			// Starts with no selection, so an unloaded field reads as empty.
			selectionModel.select(null);
			selectionModel.selectedIndexProperty().addListener(o -> this.changed(true));
			this.getter = getter;
			this.setter = setter;
		}

		@Override
		public V getValue() {
			V result = getField().getSelectionModel().getSelectedItem();
			// An item whose toString is "<Leer>" is also treated as no value, matching the
			// placeholder text.
			return result != null && !"<Leer>".equals(result.toString()) ? result : null;
		}

		@Override
		public void load(T source) {
			V content = source != null ? getter.apply(source) : null;
			getField().getSelectionModel().select(content);
		}

		@Override
		public boolean saveInto(T destination) {
			V value = getValue();
			setter.accept(destination, value);
			return value != null;
		}

		@Override
		public void readonly() {
			getField().setDisable(true);
		}

		@Override
		public void setChangeListener(BiConsumer<V, V> listener) {
			getField().getSelectionModel().selectedItemProperty().addListener((value, old, next) -> {
				listener.accept(old, next);
			});
		}

		@Override
		public boolean isEmpty() {
			return getValue() == null;
		}
	}

	private static class ToggleField<T, V> extends Field<T, V, HBox> {

		private final ToggleGroup group;
		private final Function<T, V> getter;
		private final BiConsumer<T, V> setter;

		public ToggleField(String title, List<V> items, Function<T, V> getter, BiConsumer<T, V> setter) {
			super(title, new HBox());
			HBox hbox = getField();
			String titleIdentifier = Identifier.toIdentifier(title);
			hbox.setId("toggles-" + titleIdentifier);
			hbox.setSpacing(7);
			this.group = new ToggleGroup();
			ObservableList<Toggle> toggles = group.getToggles();
			ObservableList<Node> children = hbox.getChildren();
			// Each key becomes a button whose userData is the key itself; getValue and load match
			// against it. The button id joins the title and label identifiers.
			for (V item: items) {
				String label = item.toString();
				ToggleButton button = new ToggleButton(label);
				button.setId(titleIdentifier + '-' + Identifier.toIdentifier(label));
				button.setUserData(item);
				toggles.add(button);
				children.add(button);
			}
			group.selectedToggleProperty().addListener(o -> this.changed(true));
			this.getter = getter;
			this.setter = setter;
		}

		@Override
		public V getValue() {
			Toggle selected = group.getSelectedToggle();
			if (selected == null) {
				return null;
			}
			// Unchecked cast; userData was set from the V keys in the constructor.
			return (V) selected.getUserData();
		}

		/**
		 * Keys are matched with equals against userData, and the method returns at the first
		 * match. A null source, a null key or an unknown key clears the selection.
		 */
		@Override
		public void load(T source) {
			if (source != null) {
				V key = getter.apply(source);
				if (key != null) {
					for (Toggle toggle : group.getToggles()) {
						if (key.equals(toggle.getUserData())) {
							group.selectToggle(toggle);
							return;
						}
					}
				}
			}
			group.selectToggle(null);
		}

		@Override
		public boolean saveInto(T destination) {
			V value = getValue();
			setter.accept(destination, value);
			return value != null;
		}

		@Override
		public void readonly() {
			for (Toggle toggle : group.getToggles()) {
				((ToggleButton) toggle).setDisable(true);
			}
		}

		@Override
		void setChangeListener(BiConsumer<V, V> listener) {
			// Converts toggles back to their keys, so the listener sees (old key, new key) with
			// null for no selection.
			group.selectedToggleProperty().addListener((o, x, y) -> listener.accept(
					x != null ? (V) x.getUserData() : null,
					y != null ? (V) y.getUserData() : null));
		}
	}

	/**
	 * The ListView shows item strings, and selected indices lead back to the original items.
	 */
	private static class MultiChoiceField<T, V> extends Field<T, List<V>, ListView<String>> {

		private final List<V> items;
		private final Function<T, List<V>> getter;
		private final BiConsumer<T, List<V>> setter;

		public MultiChoiceField(String title,
		                        List<V> items,
		                        Function<T, List<V>> getter,
		                        BiConsumer<T, List<V>> setter) {
			super(title, new ListView<>(
					FXCollections.observableArrayList(
							items.stream()
									.map(Object::toString)
									.collect(Collectors.toList()))));
			this.items = items;
			ListView<String> listView = getField();
			listView.setPrefHeight(100);
			MultipleSelectionModel<String> selectionModel = listView.getSelectionModel();
			selectionModel.setSelectionMode(SelectionMode.MULTIPLE);
			selectionModel.selectedIndexProperty().addListener(o -> this.changed(true));
			this.getter = getter;
			this.setter = setter;
		}

		@Override
		public List<V> getValue() {
			// Returns null rather than an empty list when nothing is selected, so saveInto then
			// reports no content. The result follows the order of the selected indices.
			ObservableList<Integer> selectedIndices = getField().getSelectionModel().getSelectedIndices();
			if (!selectedIndices.isEmpty()) {
				List<V> result = new ArrayList<>();
				for (int index: selectedIndices) {
					result.add(items.get(index));
				}
				return result;
			}
			return null;
		}

		/**
		 * Clears the old selection, scrolls to the first stored item and selects each stored item
		 * by index. Stored items not found in the list are skipped.
		 */
		@Override
		public void load(T source) {
			List<V> content = source != null ? getter.apply(source) : null;
			getField().getSelectionModel().clearSelection();
			if (content != null) {
				ListView<String> field = getField();
				MultipleSelectionModel<String> selectionModel = field.getSelectionModel();
				if (!content.isEmpty()) {
					int first = items.indexOf(content.get(0));
					field.scrollTo(first);
				}
				for (V item: content) {
					int index = items.indexOf(item);
					if (index >= 0) {
						selectionModel.select(index);
					}
				}
			}
		}

		@Override
		public boolean saveInto(T destination) {
			List<V> value = getValue();
			setter.accept(destination, value);
			return value != null;
		}

		@Override
		public void readonly() {
			getField().setDisable(true);
		}

		@Override
		void setChangeListener(BiConsumer<List<V>, List<V>> listener) {
			throw new UnsupportedOperationException("Can't set change listener for choice fields");
		}
	}

	private static class DateField<T> extends Field<T, String, DatePicker> {
		private final Function<T, String> getter;
		private final BiConsumer<T, String> setter;

		// parses the typed text when the picker loses focus
		private void unfocus(ObservableValue<? extends Boolean> ignore, Boolean old, Boolean next) {
			// Acts only on the transition from focused to unfocused.
			if (old && !next) {
				DatePicker field = getField();
				LocalDate oldValue = field.getValue();
				try {
					// Converts the typed text with the picker's converter. If the text can't be
					// parsed, the date value stays as it was and an error message is shown
					// instead.
					LocalDate value = field.getConverter().fromString(field.getEditor().getText());
					// setValue and the message reset happen only when the parsed date differs from
					// the current one, including null to a date.
					if ((oldValue == null && value != null) || (oldValue != null && !oldValue.equals(value))) {
						resetMessages();
						field.setValue(value);
					}
				} catch (DateTimeParseException e) {
					resetMessages();
					addErrorMessage("Das eingegebene Datum ist nicht gültig");
				}
			}
		}

		public DateField(String title, Function<T, String> getter, BiConsumer<T, String> setter) {
			super(title, new DatePicker());
			this.getter = getter;
			this.setter = setter;
			DatePicker field = getField();
			// Key presses count as changes too, so typing marks the field before the text is
			// converted to a date.
			field.valueProperty().addListener(v -> changed(true));
			field.getEditor().setOnKeyPressed(e -> changed(true));
			field.focusedProperty().addListener(this::unfocus);
			setFormatter(Formatter.identity());
		}

		@Override
		public String getValue() {
			// The raw editor text, never null; blank input is "", which is why isEmpty and
			// saveInto test for an empty string.
			return getField().getEditor().getText();
		}

		@Override
		public void load(T source) {
			DatePicker field = getField();
			// If the converter can't parse the stored text, it is kept in the editor without a
			// date value, so the input stays visible for correction.
			String value = source != null ? getFormatter().parse(getter.apply(source)) : null;
			try {
				if (value != null) {
					LocalDate localDate = field.getConverter().fromString(value);
					field.setValue(localDate);
				} else {
					field.setValue(null);
					field.getEditor().setText("");
				}
			} catch (DateTimeParseException ignore) {
				field.setValue(null);
				field.getEditor().setText(value);
			}
		}

		@Override
		public boolean saveInto(T destination) {
			// The setter always receives the formatted text, but an empty string counts as no
			// content in the return value.
			String content = this.getFormatter().format(this.getValue());
			setter.accept(destination, content);
			return content != null && !content.isEmpty();
		}

		@Override
		public void readonly() {
			getField().setEditable(false);
		}

		@Override
		public boolean isEmpty() {
			return super.isEmpty() || getValue().isEmpty();
		}

		@Override
		void setChangeListener(BiConsumer<String, String> listener) {
			throw new UnsupportedOperationException("Can't set change listener for date fields");
		}
	}

	/**
	 * Unlike StringField, no formatter is applied: text is loaded and saved as is, apart from
	 * trimming on save.
	 */
	private static class MultilineStringField<T> extends Field<T, String, TextArea> {

		private final Function<T, String> getter;
		private final BiConsumer<T, String> setter;

		public MultilineStringField(String title, int rows, Function<T, String> getter, BiConsumer<T, String> setter) {
			super(title, new TextArea());
			this.getter = getter;
			this.setter = setter;
			TextArea field = getField();
			field.setWrapText(true);
			field.setPrefRowCount(rows);
			field.textProperty().addListener(o -> this.changed(true));
		}

		@Override
		public String getValue() {
			String text = getField().getText().trim();
			return !text.isEmpty() ? text : null;
		}

		@Override
		public void load(T source) {
			// A null source or null content shows as empty text; the text change marks the field
			// changed until load's caller resets it.
			String content = source != null ? getter.apply(source) : null;
			getField().setText(content != null ? content : "");
		}

		@Override
		public boolean saveInto(T destination) {
			String content = getValue();
			setter.accept(destination, content);
			return content != null;
		}

		@Override
		public boolean isEmpty() {
			return super.isEmpty() || getField().getText().isEmpty();
		}

		@Override
		public void readonly() {
			getField().setEditable(false);
		}

		@Override
		public void setMonospaced(boolean monospaced) {
			if (monospaced) {
				TextArea field = getField();
				Font origin = field.getFont();
				Font next = Font.font("Consolas", origin.getSize());
				field.setFont(next);
			}
		}

		@Override
		void setChangeListener(BiConsumer<String, String> listener) {
			getField().textProperty().addListener((observableValue, oldValue, newValue) -> {
				listener.accept(oldValue, newValue);
			});
		}
	}
}
