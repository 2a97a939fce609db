/*
 * Manages the list of additional persons, each tagged with a role, with one add button per role.
 * Every entry bundles a person editor, an address editor, a communication editor and a bezug key.
 * The key is the role code followed by a four-digit number and is stored as a WeiterePersonInfo
 * item with typ "bezug". Other parts of the form register named references on an entry, and
 * removing a referenced entry first asks the user for confirmation. The weiterePersonen list
 * mirrors the box content and sets the save order.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.eric.Eric;
import de.norrivia.bsbmitteilung.gui.utils.ButtonEnum;
import de.norrivia.bsbmitteilung.gui.utils.RemoveConfirmation;
import de.mivitec.rms.kmv.base.v6.KommunikationCType;
import de.mivitec.rms.kmv.base.v6.MaxAdresseCType;
import de.mivitec.rms.kmv.base.v6.PersonRolleSType;
import de.mivitec.rms.kmv.base.v6.WeiterePersonCType;
import de.mivitec.rms.kmv.base.v6.WeiterePersonInfoCType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.IntSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.control.TitledPane;
import javafx.scene.layout.VBox;

public class WeiterePersonen implements ButtonBoxController
{
  /**
   * Maps each button label to its PersonRolleSType role. Only the two foreign-office roles carry a
   * tooltip.
   */
  public enum Type implements ButtonEnum
  {
    KONTOINHABER("Kontoinhaber", PersonRolleSType.KI),
    EHEMALIGER_GLAEUBIGER("Ehemaliger Gläubiger", PersonRolleSType.EG),
    SPEZIAL_INVESTMENTFONDS("Speziel-Investmentfonds", PersonRolleSType.SI),
    DACH_SPEZIAL_INVESTMENTFONDS("Dach-Speziel-Investmentfonds", PersonRolleSType.DS),
    SCHULDNER("Schuldner", PersonRolleSType.SD),
    ANLEGER("Anleger", PersonRolleSType.AL),
    AUSLAENDISCHE_LAGERSTELLE(
      "Ausländischen Lagerstelle",
      PersonRolleSType.LS,
      "Ausländischen Lagerstelle, über die der Antrag gestellt wurde" ),
    AUSLAENDISCHE_STELLE(
      "Ausländische Stelle",
      PersonRolleSType.AS,
      "Ausländischen Stelle, über die abgerechnet wurde" );

    private final String description;
    private final PersonRolleSType rolle;
    private final String tooltip;

    Type(String description, PersonRolleSType rolle, String tooltip)
    {
      this.description = description;
      this.rolle = rolle;
      this.tooltip = tooltip;
    }

    Type(String description, PersonRolleSType rolle)
    {
      this.description = description;
      this.rolle = rolle;
      this.tooltip = null;
    }

    @Override
    public String toString()
    {
      return description;
    }

    public PersonRolleSType getRolle()
    {
      return rolle;
    }

    @Override
    public String getTooltip()
    {
      return tooltip;
    }

    /**
     * Linear search over the constants; returns null for a role that no constant carries.
     */
    public static Type getKind(PersonRolleSType rolle)
    {
      for (Type item : values())
        if ( item.rolle == rolle )
          return item;

      return null;
    }
  }

  /**
   * Matches a whole bezug of one of the role codes used by Type and exactly four digits. For
   * example, "KI0003" yields the value group "0003", which parses to 3.
   */
  private static final Pattern BEZUG = Pattern.compile("(?<bezug>KI|EG|SI|DS|SD|AL|LS|AS)(?<value>\\d{4})");
  private final Eric eric;
  private final ButtonBox buttonBox;
  /**
   * Holds the entries in the order they were added, which is the order saveInto writes them.
   */
  private final List<WeiterePersonContent> weiterePersonen;

  public WeiterePersonen(List<WeiterePersonCType> value, Eric eric)
  {
    this.eric = eric;
    buttonBox = new ButtonBox(this, true, Type.values());
    buttonBox.addHelp(
      "Alle anderen in der Bescheinigung genannte Personen, die nicht Verfasser oder betroffenen Person sind, sind " +
        "als weitere Personen anzuweisen (natürliche und nicht natürliche Personen)." );
    weiterePersonen = new ArrayList<>();
    load(value);
  }

  public void load(List<WeiterePersonCType> value)
  {
    buttonBox.clearMessages();
    // The loop ends only if removeContent leads to onContentRemoved, the only shown path that
    // takes entries out of this list.
    while (!weiterePersonen.isEmpty())
    {
      buttonBox.removeContent(weiterePersonen.get(0));
    }
    if ( value != null )
    {
      for (WeiterePersonCType item : value)
      {
        PersonRolleSType rolle = item.getRolle();
        // Items without a role are skipped. The supplier is called only when the item has no
        // stored bezug.
        if ( rolle != null )
        {
          Type kind = Type.getKind(rolle);
          addWeiterePerson(new WeiterePersonContent(buttonBox, kind, () -> getNextBezug(kind), item, eric));
        }
      }
    }
    buttonBox.setChanged(false);
  }

  /**
   * The target list is cleared and refilled with the entries that produced data, so empty entries
   * disappear. Returns true if at least one entry was written.
   */
  public boolean saveInto(List<WeiterePersonCType> value)
  {
    buttonBox.setChanged(false);
    boolean result = false;
    if ( value != null )
    {
      value.clear();
      for (WeiterePersonContent item : weiterePersonen)
      {
        WeiterePersonCType weiterePerson = item.save();
        if ( weiterePerson != null )
        {
          value.add(weiterePerson);
          result = true;
        }
      }
    }
    return result;
  }

  private void addWeiterePerson(WeiterePersonContent weiterePerson)
  {
    weiterePersonen.add(weiterePerson);
    buttonBox.addContent(weiterePerson);
  }

  /**
   * Marks the box changed because a removal is an edit that no remaining child editor would
   * report.
   */
  private void removeWeiterePerson(WeiterePersonContent weiterePerson)
  {
    weiterePersonen.remove(weiterePerson);
    buttonBox.setChanged(true);
  }

  @Override
  public void onButtonClicked(ButtonBox buttonBox, ButtonEnum key)
  {
    // The keys come from Type.values(), so the cast matches the buttons this box was built with.
    Type type = (Type) key;
    addWeiterePerson(new WeiterePersonContent(buttonBox, type, () -> getNextBezug(type), null, eric));
  }

  /**
   * Takes the highest number among entries of the same role whose bezug matches BEZUG and adds
   * one. For example, KI0001 and KI0004 give 5, hence KI0005. Gaps are not reused, non-matching
   * keys are ignored, and with no match the result is 1. The new entry is not yet in the list when
   * this runs, because its constructor calls it.
   */
  private Integer getNextBezug(Type type)
  {
    return weiterePersonen.stream()
      .filter(weiterePersonContent -> weiterePersonContent.getKey().equals(type))
      .map(WeiterePersonContent::getBezug)
      .map(BEZUG::matcher)
      .filter(Matcher::matches)
      .map(m -> m.group("value"))
      .map(Integer::parseInt)
      .max(Comparator.naturalOrder())
      .map(max -> max + 1)
      .orElse(1);
  }

  /**
   * Returning false keeps the entry. With registered references, the outcome is the user's answer
   * in the confirmation dialog, which lists every referencing place.
   */
  @Override
  public boolean onTryContentRemove(ButtonBoxNode node)
  {
    WeiterePersonContent content = (WeiterePersonContent) node;
    Set<String> references = content.getReferences();
    if ( !references.isEmpty() )
    {
      return new RemoveConfirmation(
        "Die weitere Person wird in den Angaben referenziert, \nsoll diese wirklich gelöscht werden?",
        "Die folgenden Stellen referenzieren diese weitere Person:\n" +
          references.stream().map(s -> "\t• " + s).collect(Collectors.joining("\n"))).remove();
    }
    return true;
  }

  @Override
  public void onContentRemoved(ButtonBoxNode node)
  {
    removeWeiterePerson((WeiterePersonContent) node);
  }

  public ButtonBox getButtonBox()
  {
    return buttonBox;
  }

  /**
   * Runs every entry's validation without stopping at the first failure, so all messages appear.
   */
  public boolean validate()
  {
    boolean result = true;
    for (WeiterePersonContent item : weiterePersonen)
      if ( !item.validate() )
        result = false;
    return result;
  }

  public boolean hasChanged()
  {
    boolean result = buttonBox.hasChanged();
    for (WeiterePersonContent item : weiterePersonen)
      result = result || item.hasChanged();
    return result;
  }

  /**
   * The result always starts with a null element, which containsWeiterePerson treats as present.
   * It is followed by the entries whose role equals that of type.
   */
  public List<WeiterePersonContent> getWeiterePersonen(Type type)
  {
    return Stream.concat(
      Stream.of((WeiterePersonContent) null),
      weiterePersonen.stream().filter(w -> ((Type) w.getKey()).getRolle().equals(type.getRolle())))
      .collect(Collectors.toList());
  }

  public boolean containsWeiterePerson(WeiterePersonContent weiterePerson)
  {
    if ( weiterePerson == null )
      return true;
    return weiterePersonen.stream().anyMatch(weiterePerson::equals);
  }

  /**
   * Returns the first entry with the same role and exactly this bezug, or an empty Optional.
   */
  public Optional<WeiterePersonContent> getWeiterePerson(Type type, String bezug)
  {
    return weiterePersonen.stream()
      .filter(w -> ((Type) w.getKey()).getRolle().equals(type.getRolle()))
      .filter(w -> w.getBezug().equals(bezug))
      .findFirst();
  }

  /**
   * One list entry: the person, address and communication editors stacked in a titled pane, plus
   * the fixed bezug and the set of names referencing it.
   */
  public static class WeiterePersonContent extends ButtonBoxNode
  {
    private final String bezug;
    private final Set<String> references = new HashSet<>();
    private final WeiterePerson weiterePerson;
    private final WeiterePersonAdresse adresse;
    private final Komm komm;

    public WeiterePersonContent(ButtonBox parent,
                                Type type,
                                IntSupplier next,
                                WeiterePersonCType value,
                                Eric eric)
    {
      super(parent, type, value == null);

      final VBox content = new VBox();
      content.setFillWidth(true);
      content.getStyleClass().addAll("form", "spacing", "background");
      final ObservableList<Node> children = content.getChildren();

      weiterePerson = new WeiterePerson(value, eric);
      children.add(weiterePerson.getButtonBox());
      adresse = new WeiterePersonAdresse(value != null ? value.getAdresse() : null);
      children.add(adresse.getButtonBox());
      komm = new Komm(value != null ? value.getKomm() : null);
      children.add(komm.getButtonBox());

      // Uses the value of the first info item with typ "bezug" if the source has one. Otherwise
      // the key is generated, for example role KI with next 2 gives "KI0002". A counter above 9999
      // gives five digits, which BEZUG then no longer matches. The key is fixed for the life of
      // the entry.
      bezug = Optional.ofNullable(value).stream()
        .flatMap(weiterePersonCType -> weiterePersonCType.getWeiterePersonInfo().stream())
        .filter(weiterePersonInfo -> "bezug".equals(weiterePersonInfo.getTyp()))
        .map(WeiterePersonInfoCType::getValue)
        .findFirst()
        .orElseGet(() -> String.format("%s%04d", type.getRolle(), next.getAsInt()));

      final TitledPane pane = new TitledPane(type.toString(), content);
      pane.setCollapsible(false);
      setContent(pane);
    }

    /**
     * All three editors are saved, so each one resets its own changed flag. The bezug item is
     * attached before the emptiness check, but an entry with no person, address or communication
     * data still returns null and is not written.
     */
    public WeiterePersonCType save()
    {
      WeiterePersonCType result = new WeiterePersonCType();
      result.setRolle(((Type) getKey()).getRolle());

      boolean weiterePerson = this.weiterePerson.saveInto(result);
      MaxAdresseCType adresse = this.adresse.save();
      KommunikationCType komm = this.komm.save();

      final WeiterePersonInfoCType weiterePersonInfo = new WeiterePersonInfoCType();
      weiterePersonInfo.setTyp("bezug");
      weiterePersonInfo.setValue(bezug);
      result.getWeiterePersonInfo().add(weiterePersonInfo);

      if ( !weiterePerson && adresse == null && komm == null )
        return null;

      result.setAdresse(adresse);
      result.setKomm(komm);

      return result;
    }

    @Override
    public boolean hasChanged()
    {
      return Validators.anyOf(
        weiterePerson.hasChanged(),
        adresse.hasChanged(),
        komm.hasChanged());
    }

    @Override
    public void requestFocus()
    {
      weiterePerson.requestFocus();
    }

    public boolean validate()
    {
      return Validators.allOf(
        weiterePerson.validate(),
        adresse.validate(),
        komm.validate());
    }

    public String getBezug()
    {
      return bezug;
    }

    /**
     * References are kept as a set, so registering the same name twice keeps one entry, and a
     * single dereference removes it.
     */
    public void reference(String name)
    {
      references.add(name);
    }

    public void dereference(String name)
    {
      references.remove(name);
    }

    /**
     * Returns a read-only view, so callers change the set only through reference and dereference.
     */
    public Set<String> getReferences()
    {
      return Collections.unmodifiableSet(references);
    }

    /**
     * Shows the person's name, or "<Unbekannt>" when no person variant is present.
     */
    @Override
    public String toString()
    {
      return weiterePerson.getName();
    }
  }
}
