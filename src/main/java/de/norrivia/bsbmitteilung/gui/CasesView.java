/*
 * Shows cases as one flat level of tree items under a hidden root, each labelled with its name, a
 * state icon and an overdue highlight. loadCases reads case metadata, sorts it, rebuilds the root
 * and restores the earlier selection by name while the select handler is held off. Each selection
 * change goes to the registered handler as a SelectEvent, and the handler may call refuse() to
 * reselect the old item without that reselection being reported again. updateCurrentIcon refreshes
 * the selected entry after its case changes.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.config.Configuration;
import de.norrivia.bsbmitteilung.gui.utils.Icons;
import de.norrivia.bsbmitteilung.gui.utils.Style;
import de.norrivia.bsbmitteilung.model.Case;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javafx.beans.value.ObservableValue;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.scene.control.MultipleSelectionModel;
import javafx.scene.control.TreeCell;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeView;
import javafx.scene.shape.Shape;

public class CasesView extends TreeView<CasesView.Item> {

    /**
     * Immutable display value, so changing an entry means replacing the TreeItem's value with a
     * new Item, which also makes the cell redraw.
     */
    public static class Item {
        private final String name;
        private final Shape graphic;
        private final boolean overdue;

        public Item(String name, Shape graphic, boolean overdue) {
            this.name = name;
            this.graphic = graphic;
            this.overdue = overdue;
        }

        public String getName() {
            return name;
        }

        public Shape getGraphic() {
            return graphic;
        }

        public boolean isOverdue() {
            return overdue;
        }
    }

    /**
     * One-shot suppression flag: while false, the next selection change (with a handler set) sets
     * it back to true instead of notifying the handler. If no handler is set, it stays false.
     */
    private boolean enableSelectHandler = true;
    private EventHandler<SelectEvent> selectCaseHandler;

    public CasesView() {
        getStyleClass().add("cases");
        getSelectionModel().selectedItemProperty().addListener(this::onSelectCase);
        setCellFactory((t) -> new TreeCell<>() {
            @Override
            protected void updateItem(Item item, boolean empty) {
                super.updateItem(item, empty);
                if (item != null && !empty) {
                    setText(item.getName());
                    setGraphic(item.getGraphic());
                    pseudoClassStateChanged(Style.HIGHLIGHTED, item.isOverdue());
                } else {
                    setText("");
                    setGraphic(null);
                    pseudoClassStateChanged(Style.HIGHLIGHTED, false);
                }
            }
        });
    }

    public void setOnSelectCase(EventHandler<SelectEvent> handler) {
        this.selectCaseHandler = handler;
    }

    /**
     * Compares the names of the old and new items, not the TreeItem objects.
     */
    private void onSelectCase(ObservableValue<? extends TreeItem<Item>> changed,  TreeItem<Item> oldItem, TreeItem<Item> newItem){
        String oldValue = oldItem != null ? oldItem.getValue().name : null;
        String newValue = newItem != null ? newItem.getValue().name : null;
        // The condition is true whenever either name is non-null; it is false only when both are
        // null.
        if (((oldValue != null) && (!oldValue.equals(newValue))) || (newValue != null)) {
            if(selectCaseHandler != null) {
                if(enableSelectHandler) {
                    selectCaseHandler.handle(new SelectEvent(this, oldItem, newItem));
                } else {
                    enableSelectHandler = true;
                }
            }
        }
    }

    /**
     * Clearing the flag first makes the select below, which fires onSelectCase again, reset the
     * flag instead of calling the handler a second time.
     */
    private void rollback(TreeItem<Item> oldItem) {
        enableSelectHandler = false;
        getSelectionModel().select(oldItem);
    }

    /**
     * Expects caze to be the case behind the selected entry; the name is kept, and the icon and
     * overdue flag are recomputed from caze. With no selection, nothing happens.
     */
    public void updateCurrentIcon(Case caze) {
        TreeItem<Item> selectedItem = getSelectionModel().getSelectedItem();
        if(selectedItem != null) {
            Item value = selectedItem.getValue();
            boolean overdue = caze.isOverdue();
            selectedItem.setValue(new Item(
                value.getName(),
                mapState(
                    caze.getState(), (caze.getStorno() != null),
                    caze.isDeleted(), overdue
                ),
                overdue
            ));
        }
    }

    /**
     * Needed for the raw TreeItem created in the loop below.
     */
    @SuppressWarnings("unchecked")
    public void loadCases(Configuration configuration) {
        try {
            Item old = getSelected();
            TreeItem<Item> root = new TreeItem<>();
            // Negating Boolean.compareTo puts deleted cases (true) before the others; ties are
            // then ordered by name, e.g. deleted "B" before live "A" before live "C".
            Comparator<Case.Content> compare = Comparator.comparing(c -> c.deleted, (x, y) -> -x.compareTo(y));
            compare = compare.thenComparing(c -> c.name);
            // A case whose metadata stream is empty contributes no entry.
            List<Case.Content> cases = Case.list(configuration).stream()
                .map(Path::getFileName)
                .map(Path::toString)
                .flatMap(s -> Case.getCaseMetaData(configuration.getCases().resolve(s)).stream())
                .sorted(compare)
                .collect(Collectors.toList());
            for(Case.Content content : cases) {
                boolean overdue = Case.isOverdue(
                    content.state,
                    content.deleted,
                    Case.parseDate(content.sendDate),
                    Case.parseDate(content.stornoSendDate)
                );
                root.getChildren().add(new TreeItem(new Item(
                    content.name,
                    mapState(
                        content.state,
                        ((content.storno != null)),
                        content.deleted,
                        overdue
                    ),
                    overdue
                )));
            }
            // Replacing the root can change the selection, which must not reach the handler as a
            // user choice.
            enableSelectHandler = false;
            setRoot(root);
            setShowRoot(false);
            // Cleared again because a change fired by setRoot may already have set the flag back
            // to true.
            enableSelectHandler = false;
            select((old != null) ? old.name : null);
            // Set explicitly because select may fire no change, for example when the old name is
            // no longer present.
            enableSelectHandler = true;
        } catch (IOException e) {
            /*
             * ignore
             */
        }
    }

    /**
     * Deleted cases always get the trash icon, whatever their state; an accepted case shows the
     * eraser once a storno exists. Each icon gets the "icon" style class and the highlight for
     * overdue.
     */
    private static Shape mapState(Case.State state, boolean stornoCreated, boolean deleted, boolean overdue) {
        if(deleted) {
            return Icons.getTrash();
        }
        Shape result = null;
        switch (state) {
            case EDIT:
                result = Icons.getPencil();
                break;
            case SEND:
                result = Icons.getEnvelope();
                break;
            case ACCEPTED:
                if(!stornoCreated) {
                    result = Icons.getCheck();
                } else {
                    result = Icons.getEraser();
                }
                break;
            case STORNO_SEND:
                result = Icons.getEnvelopeX();
                break;
            case CANCELED:
                result = Icons.getXCircle();
                break;
            case FINISHED:
                result = Icons.getCheck();
                break;
        }
        result.pseudoClassStateChanged(Style.HIGHLIGHTED, overdue);
        result.getStyleClass().add("icon");
        return result;
    }

    public Item getSelected() {
        TreeItem<Item> selected = getSelectionModel().getSelectedItem();
        if(selected != null) {
            return selected.getValue();
        }
        return null;
    }

    /**
     * null clears the selection; an unknown name leaves the current selection unchanged.
     */
    public void select(String name) {
        MultipleSelectionModel<TreeItem<Item>> model = getSelectionModel();
        if(name == null) {
            model.select(null);
        } else {
            TreeItem<Item> item = find(getRoot(), name);
            if(item != null) {
                model.select(item);
            }
        }
    }

    /**
     * Depth-first search returning the first item with that name; the root's null value is
     * skipped.
     */
    private TreeItem<Item> find(TreeItem<Item> root, String name) {
        Item value = root.getValue();
        if((value != null) && name.equals(value.getName())) {
            return root;
        }
        for(TreeItem<Item> child : root.getChildren()) {
            TreeItem<Item> found = find(child, name);
            if(found != null) {
                return found;
            }
        }
        return null;
    }

    public static class SelectEvent extends Event {

        public static final EventType<SelectEvent> SELECT_EVENT_TYPE = new EventType<>("SelectEvent");

        private final CasesView origin;
        private final TreeItem<Item> oldItem;
        private final TreeItem<Item> newItem;

        public SelectEvent(CasesView origin, TreeItem<Item> oldItem, TreeItem<Item> newItem) {
            super(SELECT_EVENT_TYPE);
            this.origin = origin;
            this.oldItem = oldItem;
            this.newItem = newItem;

        }

        /**
         * Returns the newly selected case's name, or null when the selection was cleared.
         */
        public String getNewItem() {
            if(newItem != null) {
                return newItem.getValue().name;
            }
            return null;
        }

        /**
         * Lets the handler veto the change, restoring the previous item through the view's
         * rollback.
         */
        public void refuse() {
            origin.rollback(oldItem);
        }

    }


}
