/*
 * Drives a JavaFX frame rate form for cameras. Camera descriptions are loaded once and grouped by
 * series into two linked choosers. Picking a model copies that camera's option ranges into the
 * input fields and hides the inputs the camera lacks. Each later edit calls calculate, which
 * writes the form values back into the selected camera's FrcOptions, passes the camera to
 * CalcController, and shows the result with a short pulse animation. A shared flag is switched off
 * while the form is refilled, so listeners fired by the refill do not compute from half-updated
 * inputs; one calculation then runs explicitly at the end.
 */
package com.pridedex.frameratecalculator.app.controller;

import com.pridedex.frameratecalculator.app.components.InputBox;
import com.pridedex.frameratecalculator.app.components.UMLongField;
import com.pridedex.frameratecalculator.calculations.Math_HC;
import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.pridedex.frameratecalculator.core.pojo.FrcOptions;
import com.jpro.WebAPI;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.logging.Logger;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.collections.FXCollections;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.StackPane;
import javafx.util.Duration;
import javafx.util.StringConverter;

import org.tbee.javafx.scene.layout.fxml.MigPane;

public class MainController implements Initializable {


    /**
     * ***************************************************************
     * FXML - Variable
     * ****************************************************************
     */
    @FXML
    public Label maxBurstFrameRateLabel;
    /**
     * Shows the second text passed to setMaxFrameRate, which calculate fills with the acquisition
     * frame rate; it is visible only when the camera's results carry a max burst frame rate.
     */
    @FXML
    private Label maxBurstFrameRate;
    @FXML
    private ScrollPane mainScrollPane;
    /**
     * In the browser this pane is taken out of the scroll pane and placed directly into root.
     */
    @FXML
    private MigPane scrollPaneContent;
    @FXML
    private StackPane root;
    @FXML
    private Label deviceLinkThroughputLimitLabel;
    @FXML
    private ComboBox<String> deviceTapGeometry;
    @FXML
    private Label deviceTapGeometryLabel;
    @FXML
    private Label deviceClockFrequencyLabel;
    /**
     * Holds a long, so a fractional clock frequency from the camera data is cut to its whole part
     * by fillCameraDataInformation.
     */
    @FXML
    private UMLongField deviceClockFrequency;
    @FXML
    private Label gevSCPDLabel;
    @FXML
    private Label gevSCFTDLabel;
    @FXML
    private Label packetSizeLabel;
    @FXML
    private UMLongField gevSCPD;
    @FXML
    private UMLongField gevSCFTD;
    @FXML
    private Label readoutModeLabel;
    @FXML
    private ComboBox<String> readoutMode;
    @FXML
    private Label deviceVersionLabel;
    @FXML
    private ToggleButton burstModeOnOffButton;
    @FXML
    private Label maxFrameRate;
    @FXML
    private UMLongField roiWidth;
    @FXML
    private UMLongField roiHeight;
    /**
     * One field serves both packet size options; readfromCurrentSettings writes its value into
     * whichever of them the camera has.
     */
    @FXML
    private UMLongField packetSize;
    @FXML
    private UMLongField deviceLinkThroughputLimit;
    @FXML
    private ComboBox<String> pixelformat;
    /**
     * Also long-based: exposure minimum, maximum and value are cut to whole numbers on load and
     * stepped by 1, then turned back into doubles when written to the camera options.
     */
    @FXML
    private UMLongField exposureTime;
    @FXML
    private Label resolutionXLabel;
    @FXML
    private Label resolutionYLabel;
    @FXML
    private Label sensorLabel;
    /**
     * Items are the cameras of the selected series, shown by device model name through the
     * converter set in initDeviceSeriesChooser.
     */
    @FXML
    private ComboBox<CameraJSON> modelChooser;
    @FXML
    private ComboBox<String> deviceSeriesChooser;


    /**
     * ***************************************************************
     * LOGIC - Variables
     * ****************************************************************
     */
    private Logger logger;
    /**
     * Gate for calculate: false while fillCameraDataInformation loads a new camera, true after it
     * finishes, so only complete forms are calculated.
     */
    private boolean calculationStarted = false;
    /**
     * Set by both fillCameraDataInformation and readfromCurrentSettings; the latter replaces it
     * with the chooser's selected item on each calculation.
     */
    private CameraJSON currentCameraJSON;
    /**
     * Built in initialize and restarted by setMaxFrameRate, so it has to exist before the first
     * calculation can run.
     */
    private Timeline resultAnimation;
    /**
     * Milliseconds for each half of the result pulse; the whole animation lasts twice this, 200
     * ms.
     */
    public static final double REQUEST_ANIMATION_TIME = 100.0;

    public MainController() {
        // Logger named after the runtime class of the controller.
        logger = Logger.getLogger(this.getClass().getName());
    }

    /**
     * ***************************************************************
     * INIT - Methods
     * ****************************************************************
     */

    /**
     * Initialization of all form components and variables. Sets the initial value and adds the listeners.
     */
    public void initialize(URL location, ResourceBundle resources) {

        // result animation
        resultAnimation = new Timeline();
        // Two keyframes: at 100 ms the result label fades to 0.4 opacity and grows to 110 %, and
        // at 200 ms it is back to full opacity and normal size, giving a brief flash on each new
        // result.
        resultAnimation.getKeyFrames().addAll(
                new KeyFrame(Duration.millis(REQUEST_ANIMATION_TIME), new KeyValue(maxFrameRate.opacityProperty(), 0.4),
                        new KeyValue(maxFrameRate.scaleXProperty(), 1.1),
                        new KeyValue(maxFrameRate.scaleYProperty(), 1.1)),
                new KeyFrame(Duration.millis(REQUEST_ANIMATION_TIME * 2), new KeyValue(maxFrameRate.opacityProperty(), 1),
                        new KeyValue(maxFrameRate.scaleXProperty(), 1), new KeyValue(maxFrameRate.scaleYProperty(), 1))
        );

        // in the browser the content is shown directly in the root, without the scroll pane
        if (WebAPI.isBrowser()) {
            // Content is cleared from the scroll pane first so the node is detached from it before
            // being added to root.
            if (mainScrollPane != null) {
                mainScrollPane.setContent(null);
                root.getChildren().remove(mainScrollPane);
                // Index 0 puts the content at the bottom of the StackPane, behind any other
                // children of root.
                root.getChildren().add(0, scrollPaneContent);
            }
        } else {
            if (mainScrollPane != null) {
                // In the desktop case the scroll pane content is stretched to the viewport height.
                mainScrollPane.setFitToHeight(true);
            }
        }
        // Series setup runs before the listeners are attached; its model selection still triggers
        // one calculation through fillCameraDataInformation, which calls calculate directly.
        initDeviceSeriesChooser();
        initProperties();
    }

    private void initProperties() {
        // The label next to the burst value only gets a tooltip; its visibility is set later by
        // showMaxBurstFrameRate.
        maxBurstFrameRateLabel.setTooltip(new Tooltip("Burst Mode"));

        // Every input change recalculates; during a camera switch these calls return at once
        // because calculationStarted is false.
        roiWidth.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        roiHeight.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        packetSize.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        deviceLinkThroughputLimit.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        pixelformat.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> calculate());
        exposureTime.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        readoutMode.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> calculate());
        deviceClockFrequency.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        deviceTapGeometry.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> calculate());
        deviceLinkThroughputLimit.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        gevSCFTD.valueProperty().addListener((observable, oldValue, newValue) -> calculate());
        gevSCPD.valueProperty().addListener((observable, oldValue, newValue) -> calculate());

    }

    private void initDeviceSeriesChooser() {
        //filling the ComboBox with the different Kamera series
        JSONFile_HC jsonFileHC = new JSONFile_HC();


        // Map from series name to its cameras; it is captured by the series listener below and
        // stays alive for the controller's lifetime.
        final HashMap<String, List<CameraJSON>> cameraSeries = jsonFileHC.getCameraListSortedByCameraSeries(); //Holds all cameraSeries with corresponding Cameras

        // Copying the keys into a TreeSet gives the chooser the series names in natural string
        // order, independent of HashMap ordering.
        deviceSeriesChooser.setItems(FXCollections.observableArrayList(new TreeSet<>(cameraSeries.keySet()))); // sort series

        // Changing the series swaps the model list and selects its first camera, which in turn
        // fires the model listener and loads that camera into the form.
        deviceSeriesChooser.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> { //fill corresponding Cameras in modelChooser

            List<CameraJSON> cameraList = cameraSeries.get(newValue);
            modelChooser.setItems(FXCollections.observableArrayList(cameraList));
            modelChooser.getSelectionModel().select(0);
        });

        modelChooser.setConverter(new StringConverter<CameraJSON>() {
            @Override
            public String toString(CameraJSON object) {
                // A null selection is shown as an empty string instead of failing.
                return object == null ? "" : object.getCamInfo().getDeviceModelName();
            }

            @Override
            public CameraJSON fromString(String string) {
                // Always null, so typed text is never turned back into a camera; selection works
                // only by choosing an item.
                return null;
            }
        });


        // The form is filled from a copy made by createCleanCopy, not from the list item itself.
        modelChooser.getSelectionModel().selectedItemProperty().addListener((observable, oldValue, newValue) -> fillCameraDataInformation(jsonFileHC.createCleanCopy(newValue)));


        //Set initial camera model
        for (String item : deviceSeriesChooser.getItems()) {
            if (item != null) {
                String casechangedItem = item.toLowerCase();
                // Case-insensitive match on "vcx"; the loop does not stop at a hit, so with
                // several matching series the last one in sorted order is selected.
                if (casechangedItem.contains("vcx")) {
                    deviceSeriesChooser.getSelectionModel().select(item);
                }
            }
        }

        // With no match the index is -1 and the first series is chosen; at index 0 a repeated
        // select of the same item does not fire the listener again.
        if (deviceSeriesChooser.getSelectionModel().getSelectedIndex() <= 0) {
            deviceSeriesChooser.getSelectionModel().select(0);
        }
    }

    /**
     * Sets both result labels and restarts the pulse animation from its first frame, even if a
     * previous pulse is still running.
     */
    private void setMaxFrameRate(String sMaxFrameRate, String sMaxBurstFrameRate) {
        maxFrameRate.setText(sMaxFrameRate);
        maxBurstFrameRate.setText(sMaxBurstFrameRate);
        resultAnimation.playFromStart();
    }

    private void calculate() {
        // Skips all work while a camera is being loaded, so field listeners fired during loading
        // do nothing.
        if (!isCalculationStarted()) return;

        // create cameraJSON
        CameraJSON cameraJSON = readfromCurrentSettings();


        // initialize values and result
        setMaxFrameRate("#error", "#error");
        // Because "#error" is shown just above, it stays visible when the calculation throws or
        // returns null.
        FrameRateResult frameRateResult = null;

        // calculation
        try {
            // Visibility of the burst row is decided from the results already stored in the camera
            // data, before the new calculation runs.
            boolean showMaxBurstFrameRate = cameraJSON.getFrcResults() != null && cameraJSON.getFrcResults().getMaxBurstFrameRate() != null;
            showMaxBurstFrameRate(showMaxBurstFrameRate);

            // The camera object passed here is the chooser's selected item, whose options were
            // just overwritten with the form values.
            frameRateResult = CalcController.getInstance().calculate(cameraJSON);

            if (frameRateResult != null) {

                String max;
                // Rates above 1 are cut to whole numbers, e.g. 59.94 becomes "59 fps"; rates of 1
                // or below go through Math_HC.round with 1 as its second argument, so a slow rate
                // does not appear as "0 fps".
                if (frameRateResult.getMaxFrameRate() > 1) {
                    max = (int) frameRateResult.getMaxFrameRate() + " fps";
                } else {
                    max = Math_HC.round(frameRateResult.getMaxFrameRate(), 1) + " fps";
                }


                String acq;
                // Same formatting rule as the max rate, applied to the acquisition frame rate.
                if (frameRateResult.getAcqFrameRate() > 1) {
                    acq = (int) frameRateResult.getAcqFrameRate() + " fps";
                } else {
                    acq = Math_HC.round(frameRateResult.getAcqFrameRate(), 1) + " fps";
                }

                // The acquisition rate text lands in the second label, maxBurstFrameRate.
                setMaxFrameRate(max, acq);
            }

        } catch (Exception e) {
            // Any failure, including a missing camera or missing results, is only printed; the
            // "#error" texts set earlier remain.
            e.printStackTrace();
        }


    }

    private CameraJSON readfromCurrentSettings() {


        // Returns null when no model is selected; otherwise the options of that selected item are
        // changed in place.
        currentCameraJSON = modelChooser.getSelectionModel().getSelectedItem();

        if (currentCameraJSON != null) {
            FrcOptions frc_options = currentCameraJSON.getFrcOptions();


            // The long field value is widened to double because the exposure option stores a
            // double.
            frc_options.getExposureTime().setValue(exposureTime.getValue().doubleValue());
            frc_options.getWidth().setValue(roiWidth.getValue());
            frc_options.getHeight().setValue(roiHeight.getValue());
            frc_options.getPixelFormat().setValue(pixelformat.getSelectionModel().getSelectedItem());

            // Optional options are written only when the camera defines them; the hidden fields
            // for absent options are ignored.
            if (frc_options.getReadoutMode() != null) {
                frc_options.getReadoutMode().setValue(readoutMode.getSelectionModel().getSelectedItem());
            }

            if (frc_options.getDeviceStreamChannelPacketSize() != null) {
                // The shared packet size field is written into whichever packet size option the
                // camera has.
                frc_options.getDeviceStreamChannelPacketSize().setValue(packetSize.getValue());
            }
            // If a camera has both packet size options, both get the same field value.
            if (frc_options.getGevSCPSPacketSize() != null) {
                frc_options.getGevSCPSPacketSize().setValue(packetSize.getValue());
            }

            if (frc_options.getDeviceLinkThroughputLimit() != null) {
                frc_options.getDeviceLinkThroughputLimit().setValue(deviceLinkThroughputLimit.getValue());
            }

            if (frc_options.getGevSCFTD() != null) {
                frc_options.getGevSCFTD().setValue(gevSCFTD.getValue());
            }

            if (frc_options.getGevSCPD() != null) {
                frc_options.getGevSCPD().setValue(gevSCPD.getValue());
            }

            if (frc_options.getDeviceClockFrequency() != null) {
                // Clock frequency is stored as a double, so the long from the field is converted
                // back.
                frc_options.getDeviceClockFrequency().setValue(deviceClockFrequency.getValue().doubleValue());
            }

            if (frc_options.getDeviceTapGeometry() != null) {
                frc_options.getDeviceTapGeometry().setValue(deviceTapGeometry.getSelectionModel().getSelectedItem());
            }
        }

        return currentCameraJSON;

    }


    private void fillCameraDataInformation(CameraJSON newValue) {

        // A null camera leaves the form and the calculation flag as they are.
        if (newValue != null) {
            FrcOptions frc_options = newValue.getFrcOptions();

            //Camera Data
            //Stop calculation before initializing new values
            stopCalculation();

            // With the flag off, each initializeValues and selection below may fire listeners that
            // call calculate, which then returns at once instead of computing from a mix of old
            // and new camera values.
            sensorLabel.setText(newValue.getCamInfo().getImageSensor());
            deviceVersionLabel.setText(newValue.getCamInfo().getDeviceVersion());

            // The resolution labels show the maximum width and height allowed by the camera, not
            // the current region size.
            resolutionXLabel.setText("" + frc_options.getWidth().getMax());
            resolutionXLabel.setTooltip(new Tooltip(frc_options.getWidth().getTooltip()));

            resolutionYLabel.setText("" + frc_options.getHeight().getMax());
            resolutionYLabel.setTooltip(new Tooltip(frc_options.getHeight().getTooltip()));

            //init UI-Items with Camera data
            exposureTime.initializeValues(frc_options.getExposureTime().getMin().longValue(), frc_options.getExposureTime().getMax().longValue(),
                    frc_options.getExposureTime().getValue().longValue(), 1L);
            exposureTime.setTooltip(new Tooltip(frc_options.getExposureTime().getTooltip()));


            roiWidth.initializeValues(frc_options.getWidth().getMin(), frc_options.getWidth().getMax(), frc_options.getWidth().getValue(),
                    frc_options.getWidth().getIntInc());
            roiWidth.setTooltip(new Tooltip(frc_options.getWidth().getTooltip()));


            roiHeight.initializeValues(frc_options.getHeight().getMin(), frc_options.getHeight().getMax(), frc_options.getHeight().getValue(),
                    frc_options.getHeight().getIntInc());
            roiHeight.setTooltip(new Tooltip(frc_options.getHeight().getTooltip()));


            // The item list is replaced before selecting, so the camera's default pixel format is
            // chosen from its own allowed values.
            pixelformat.setItems(FXCollections.observableArrayList(frc_options.getPixelFormat().getEnum()));
            pixelformat.getSelectionModel().select(frc_options.getPixelFormat().getValue());
            pixelformat.setTooltip(new Tooltip(frc_options.getPixelFormat().getTooltip()));


            // Each optional option follows one pattern: when present, fill and show the input and
            // its label with the option's tooltip; when absent, hide both.
            if (frc_options.getReadoutMode() != null) {
                readoutMode.setItems(FXCollections.observableArrayList(frc_options.getReadoutMode().getEnum()));
                readoutMode.getSelectionModel().select(frc_options.getReadoutMode().getValue());
                setSupportedFormComponent(readoutMode, true);
                readoutMode.setTooltip(new Tooltip(frc_options.getReadoutMode().getTooltip()));

                setSupportedFormComponent(readoutModeLabel, true);
                readoutModeLabel.setTooltip(new Tooltip(frc_options.getReadoutMode().getTooltip()));
            } else {
                setSupportedFormComponent(readoutMode, false);
                setSupportedFormComponent(readoutModeLabel, false);
            }

            // GevSCPS packet size is checked first, so when a camera has both packet size options
            // the field's range and value come from that one.
            if (frc_options.getGevSCPSPacketSize() != null) {
                packetSize.initializeValues(frc_options.getGevSCPSPacketSize().getMin(), frc_options.getGevSCPSPacketSize().getMax(),
                        frc_options.getGevSCPSPacketSize().getValue(), frc_options.getGevSCPSPacketSize().getIntInc());
                setSupportedFormComponent(packetSize, true);
                packetSize.setTooltip(new Tooltip(frc_options.getGevSCPSPacketSize().getTooltip()));

                setSupportedFormComponent(packetSizeLabel, true);
                packetSizeLabel.setTooltip(new Tooltip(frc_options.getGevSCPSPacketSize().getTooltip()));

            } else if (frc_options.getDeviceStreamChannelPacketSize() != null) {
                packetSize.initializeValues(frc_options.getDeviceStreamChannelPacketSize().getMin(), frc_options.getDeviceStreamChannelPacketSize().getMax(),
                        frc_options.getDeviceStreamChannelPacketSize().getValue(), frc_options.getDeviceStreamChannelPacketSize().getIntInc());
                setSupportedFormComponent(packetSize, true);
                packetSize.setTooltip(new Tooltip(frc_options.getDeviceStreamChannelPacketSize().getTooltip()));

                setSupportedFormComponent(packetSizeLabel, true);
                packetSizeLabel.setTooltip(new Tooltip(frc_options.getDeviceStreamChannelPacketSize().getTooltip()));
            } else {
                setSupportedFormComponent(packetSize, false);
                setSupportedFormComponent(packetSizeLabel, false);
            }


            // Throughput limit range, value and step come from the camera data; without the
            // option, label and field are hidden.
            if (frc_options.getDeviceLinkThroughputLimit() != null) {
                deviceLinkThroughputLimit.initializeValues(frc_options.getDeviceLinkThroughputLimit().getMin(), frc_options.getDeviceLinkThroughputLimit().getMax(),
                        frc_options.getDeviceLinkThroughputLimit().getValue(), frc_options.getDeviceLinkThroughputLimit().getIntInc());
                setSupportedFormComponent(deviceLinkThroughputLimit, true);
                deviceLinkThroughputLimit.setTooltip(new Tooltip(frc_options.getDeviceLinkThroughputLimit().getTooltip()));

                setSupportedFormComponent(deviceLinkThroughputLimitLabel, true);
                deviceLinkThroughputLimitLabel.setTooltip(new Tooltip(frc_options.getDeviceLinkThroughputLimit().getTooltip()));

            } else {
                setSupportedFormComponent(deviceLinkThroughputLimitLabel, false);
                setSupportedFormComponent(deviceLinkThroughputLimit, false);
            }

            // Same show-or-hide handling for GevSCFTD.
            if (frc_options.getGevSCFTD() != null) {
                gevSCFTD.initializeValues(frc_options.getGevSCFTD().getMin(), frc_options.getGevSCFTD().getMax(),
                        frc_options.getGevSCFTD().getValue(), frc_options.getGevSCFTD().getIntInc());
                setSupportedFormComponent(gevSCFTD, true);
                gevSCFTD.setTooltip(new Tooltip(frc_options.getGevSCFTD().getTooltip()));

                setSupportedFormComponent(gevSCFTDLabel, true);
                gevSCFTDLabel.setTooltip(new Tooltip(frc_options.getGevSCFTD().getTooltip()));
            } else {
                setSupportedFormComponent(gevSCFTD, false);
                setSupportedFormComponent(gevSCFTDLabel, false);
            }

            // Same show-or-hide handling for GevSCPD.
            if (frc_options.getGevSCPD() != null) {
                gevSCPD.initializeValues(frc_options.getGevSCPD().getMin(), frc_options.getGevSCPD().getMax(),
                        frc_options.getGevSCPD().getValue(), frc_options.getGevSCPD().getIntInc());
                setSupportedFormComponent(gevSCPD, true);
                gevSCPD.setTooltip(new Tooltip(frc_options.getGevSCPD().getTooltip()));

                setSupportedFormComponent(gevSCPDLabel, true);
                gevSCPDLabel.setTooltip(new Tooltip(frc_options.getGevSCPD().getTooltip()));
            } else {
                setSupportedFormComponent(gevSCPD, false);
                setSupportedFormComponent(gevSCPDLabel, false);
            }

            // Tap geometry is a choice list, filled from the option's allowed values like the
            // readout mode.
            if (frc_options.getDeviceTapGeometry() != null) {
                deviceTapGeometry.setItems(FXCollections.observableArrayList(frc_options.getDeviceTapGeometry().getEnum()));
                deviceTapGeometry.getSelectionModel().select(frc_options.getDeviceTapGeometry().getValue());
                setSupportedFormComponent(deviceTapGeometry, true);
                deviceTapGeometry.setTooltip(new Tooltip(frc_options.getDeviceTapGeometry().getTooltip()));

                setSupportedFormComponent(deviceTapGeometryLabel, true);
                deviceTapGeometryLabel.setTooltip(new Tooltip(frc_options.getDeviceTapGeometry().getTooltip()));

            } else {
                setSupportedFormComponent(deviceTapGeometry, false);
                setSupportedFormComponent(deviceTapGeometryLabel, false);
            }

            // Like exposure, the clock frequency range is cut to whole numbers and stepped by 1.
            if (frc_options.getDeviceClockFrequency() != null) {
                deviceClockFrequency.initializeValues(frc_options.getDeviceClockFrequency().getMin().longValue(), frc_options.getDeviceClockFrequency().getMax().longValue(),
                        frc_options.getDeviceClockFrequency().getValue().longValue(), 1L);
                setSupportedFormComponent(deviceClockFrequency, true);
                deviceClockFrequency.setTooltip(new Tooltip(frc_options.getDeviceClockFrequency().getTooltip()));

                setSupportedFormComponent(deviceClockFrequencyLabel, true);
                deviceClockFrequencyLabel.setTooltip(new Tooltip(frc_options.getDeviceClockFrequency().getTooltip()));

            } else {
                setSupportedFormComponent(deviceClockFrequency, false);
                setSupportedFormComponent(deviceClockFrequencyLabel, false);
            }


            // The flag is switched on only after every field holds the new camera's values, and
            // one calculation is then forced because the listener calls above were all skipped.
            currentCameraJSON = newValue;
            startCalculation();

            calculate();

        }
    }

    private void setSupportedFormComponent(Node view, boolean visible) {
        // When the node sits inside an InputBox, the whole box is shown or hidden so it does not
        // stay visible around a hidden field.
        Parent p = view.getParent();
        // fields inside an InputBox are shown or hidden together with their box
        if (p instanceof InputBox) view = p;
        view.setVisible(visible);
    }

    private void startCalculation() {
        calculationStarted = true;
    }

    private void stopCalculation() {
        calculationStarted = false;
    }


    private boolean isCalculationStarted() {
        return calculationStarted;
    }

    /**
     * The burst value and its label are always shown or hidden together.
     */
    private void showMaxBurstFrameRate(boolean show) {
        maxBurstFrameRate.setVisible(show);
        maxBurstFrameRateLabel.setVisible(show);
    }

}
