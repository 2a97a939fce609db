/*
 * Starts the JavaFX application: it takes a single-instance lock, loads the main window from FXML,
 * loads the configuration and hands it to the window's controller. If the lock cannot be taken, an
 * error alert is shown and no main window opens. The window title says test or production version,
 * depending on whether a marker resource is present. Icons are put on every stage that opens later
 * through a listener on the global window list. stop then closes the controller and the lock.
 */
package de.norrivia.bsbmitteilung.gui;

import de.norrivia.bsbmitteilung.InstanceLock;
import de.norrivia.bsbmitteilung.config.Configuration;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javafx.application.Application;
import javafx.collections.ListChangeListener;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.image.Image;
import javafx.stage.Stage;
import javafx.stage.Window;

public class BSBMitteilungApplication extends Application
{
	/**
	 * Read once in the constructor and shared, read-only, by every window that receives icons.
	 */
	private final List<Image> icons;
	@SuppressWarnings("NullableProblems")
	private InstanceLock lock;
	@SuppressWarnings("NullableProblems")
	private MainWindowController controller;

	public BSBMitteilungApplication()
	{
		final List<Image> icons = new ArrayList<>(3);
		addIcon(icons, "BSBMitteilung_32.png");
		addIcon(icons, "BSBMitteilung_64.png");
		addIcon(icons, "BSBMitteilung_128.png");
		this.icons = Collections.unmodifiableList(icons);
	}

	private static void addIcon(List<Image> icons, String name)
	{
		// A missing icon resource is skipped, so the list can have fewer than three entries.
		final InputStream stream = BSBMitteilungApplication.class.getResourceAsStream(name);
		if (stream != null)
		{
			icons.add(new Image(stream));
		}
	}

	@Override
	@SuppressWarnings("PMD.UseTryWithResources")
	public void start(Stage stage) throws IOException
	{
		final Alert message = new Alert(Alert.AlertType.ERROR);
		message.setTitle("BSB-Mitteilung");
		try
		{
			// An UnsupportedOperationException from InstanceLock is treated as another instance
			// already running; start then returns without building a stage, and controller stays
			// null.
			this.lock = new InstanceLock();
		}
		catch (UnsupportedOperationException ignored)
		{
			message.setHeaderText("Eine andere Instanz der BSB-Mitteilung läuft bereits");
			message.showAndWait();
			return;
		}

		final FXMLLoader fxmlLoader = new FXMLLoader(BSBMitteilungApplication.class.getResource("main-view.fxml"));
		final Scene scene = new Scene(fxmlLoader.load(), 1200, 800);

		String title = "BSB-Mitteilung";
		// Only whether the resource is present matters here; its content is not read, and the
		// stream is closed straight away.
		try (final InputStream stream = Configuration.class.getResourceAsStream("testmerker.properties"))
		{
			if (stream != null)
			{
				title += " (Testversion)";
			}
			else
			{
				title += " (Produktivversion)";
			}
		}

		stage.setTitle(title);
		stage.setScene(scene);

		this.controller = fxmlLoader.getController();
		// If no configuration could be loaded, a new default Configuration is used, but the empty
		// Optional is kept so that the handler below can tell it was a first start.
		final Optional<Configuration> configuration = Configuration.load(Configuration.defaultConfiguration());
		controller.setConfiguration(configuration.orElseGet(Configuration::new));
		controller.setHostServices(getHostServices());

		stage.setOnCloseRequest(controller::onCloseRequest);
		stage.setOnShown(event ->
		{
			// Show info on first startup (or if license agreement has not been accepted yet)
			if (configuration.isEmpty() || !configuration.get().istLizenzAkzeptiert())
			{
				controller.onInfos();
			}
		});
		// Registered before show, so that the main stage itself, once it is shown and added to the
		// window list, gets the icons too, along with every dialog opened later.
		Window.getWindows().addListener((ListChangeListener<? super Window>) this::setIcons);

		stage.show();
	}

	@Override
	public void stop() throws Exception
	{
		// The null checks are needed because start can return before controller is set, and before
		// lock is set too.
		if (controller != null) controller.close();
		if (lock != null) lock.close();
	}

	private void setIcons(ListChangeListener.Change<? extends Window> changed)
	{
		// A change can hold several batches; only stages that were added get the icons, while
		// removed or other windows are ignored.
		while (changed.next())
		{
			for (Window window : changed.getAddedSubList())
			{
				if (window instanceof Stage)
				{
					((Stage)window).getIcons().setAll(icons);
				}
			}
		}
	}

	public static void main(String[] args) {
		launch(args);
	}
}
