/*
 * Loads camera description JSON files from a data directory and offers them as raw JSONObjects, as
 * Jackson-mapped CameraJSON objects, and grouped by camera series. It also reads settings and
 * camera files and writes results. Each collection is cached in a static field on first use and
 * never reloaded, so every instance shares the same data. createCleanCopy depends on the map that
 * getAllCameraPojoFiles fills, and until that has run it returns its argument unchanged.
 */
package com.pridedex.frameratecalculator.app.controller;

import com.pridedex.frameratecalculator.core.CommandLineSettings;
import com.pridedex.frameratecalculator.core.FrameRateResult;
import com.pridedex.frameratecalculator.core.pojo.CameraJSON;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

public class JSONFile_HC {

    /**
     * One mapper is shared by every method. Once saveFrameRateResultFile enables indented output,
     * all later serialization through it is indented too.
     */
    private static ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private static List<JSONObject> jsonObjectList;
    private static HashMap<String, List<JSONObject>> hashmapSortedByCameraSeries;
    private static List<CameraJSON> cameraObjects;
    private static HashMap<String, List<CameraJSON>> hashmapCameraObjectsSortedByCameraSeries;
    /**
     * Links each mapped camera to the JSON it came from. Only getAllCameraPojoFiles adds entries.
     */
    private static HashMap<CameraJSON, JSONObject> cameraJSONToJSONObject = new HashMap<CameraJSON, JSONObject>();
    
    private static Logger logger = Logger.getLogger(JSONFile_HC.class.getName());

    /**
     * An empty app.data.directory property counts as unset. Example: with the property unset and a
     * working directory of /x, the result is /x/appResources/data on systems that use "/" as the
     * separator.
     */
    public static String getDataPath() {
        String propertyDataDirectory = System.getProperty("app.data.directory");
        if (propertyDataDirectory != null && !propertyDataDirectory.isEmpty()) {
            return propertyDataDirectory;
        } else {
            String currentDirectory = File_HC.getCurrentWorkingDirectory();
            return currentDirectory + File.separator + "appResources" + File.separator + "data";
        }
    }

    public static String getDataCameraPath() {

        String s = getDataPath() + File.separator + "cameras";
        File f = new File(s).getAbsoluteFile();
        return f.getAbsolutePath();

    }

    /**
     * A linear search over the sorted camera list that returns the first camera whose
     * DeviceModelName matches, or null. The first call loads every camera file.
     */
    public CameraJSON getCameraJSONByName(String name){
        
        List<CameraJSON> cameras = getAllCameraPojoFiles();
        for (CameraJSON camera : cameras) {
            if(camera.getCamInfo().getDeviceModelName().equals(name)){
                return camera;
            }
        }
        return null;
    }



    /**
     * The file is parsed by org.json and then re-serialized for Jackson. A JsonMappingException is
     * printed and gives a null result, while other IOExceptions propagate to the caller.
     */
    public static CommandLineSettings readCommandLineSettingsFromFile(File file) throws  IOException {
        JSONObject jsonObject = File_HC.fromFile(file);
        
        CommandLineSettings commandLineSettings = null;
        try {
            commandLineSettings = OBJECT_MAPPER.readValue(jsonObject.toString(), CommandLineSettings.class);
        } catch (JsonMappingException e) {
            e.printStackTrace();
        }

        return commandLineSettings;

    }

    /**
     * Any read or mapping failure propagates to the caller.
     */
    public static CameraJSON readCameraJSONFromFile(File file) throws  IOException {
        JSONObject jsonObject = File_HC.fromFile(file);        
        
        return OBJECT_MAPPER.readValue(jsonObject.toString(), CameraJSON.class);
    }


    public static void saveFrameRateResultFile(FrameRateResult result, File file) throws  IOException {
        
        OBJECT_MAPPER.configure(SerializationFeature.INDENT_OUTPUT, true);
        String jsonInString = OBJECT_MAPPER.writeValueAsString(result);
        FileUtils.writeStringToFile(file, jsonInString, "UTF-8");        
    }


    /**
     * Keeps only regular files whose names end in ".json", ignoring case. A file that throws an
     * IOException is reported and skipped. Only IOException is caught, so an org.json parse error
     * propagates.
     */
    public List<JSONObject> _getAllCameraJSONFiles() {

        if (jsonObjectList == null) {
            jsonObjectList = new ArrayList<JSONObject>();

            File folder = new File(getDataCameraPath());
            System.out.println("folder = " + folder);
            // listFiles returns null if the folder is missing or cannot be read; the list then
            // stays empty.
            File[] listOfFiles = folder.listFiles();

            System.out.println("listOfFiles = " + listOfFiles);

            for (int i = 0; listOfFiles != null && i < listOfFiles.length; i++) {

                if (listOfFiles[i].isFile() && listOfFiles[i].getAbsolutePath().toLowerCase().endsWith(".json")) {
                    try {
                        jsonObjectList.add(File_HC.fromFile(listOfFiles[i].getAbsolutePath()));
                    } catch (IOException e) {
                        System.out.println("file reading failed: " + listOfFiles[i].getName());
                        e.printStackTrace();
                    }
                }
            }

        }
        return jsonObjectList;
    }

    /**
     * Groups the raw JSON by cam_info.CameraSeries. Within a series, objects keep the order of the
     * file list.
     */
    public HashMap<String, List<JSONObject>> _getListSortedByCameraSeries() {

        if (hashmapSortedByCameraSeries == null) {

            hashmapSortedByCameraSeries = new HashMap<String, List<JSONObject>>();
            List<JSONObject> jsonObjects = _getAllCameraJSONFiles();

            for (JSONObject object : jsonObjects) {
                JSONObject currentCamera = (JSONObject) object.get("cam_info");

                String cameraSeries = currentCamera.getString("CameraSeries");

                if (hashmapSortedByCameraSeries.get(cameraSeries) == null) {
                    hashmapSortedByCameraSeries.put(cameraSeries, new ArrayList<JSONObject>());
                }

                hashmapSortedByCameraSeries.get(cameraSeries).add(object);

            }
        }

        return hashmapSortedByCameraSeries;
    }

    /**
     * Re-maps the stored source JSON so the caller gets a fresh CameraJSON without edits made to
     * the given one. A camera with no stored JSON is returned as is, and a mapping failure is
     * logged and gives null.
     */
    public CameraJSON createCleanCopy(CameraJSON cameraJSON) {
        JSONObject jsonObject = cameraJSONToJSONObject.get(cameraJSON);
       
        try {
            if (jsonObject == null) {
                return cameraJSON;
            }

            return OBJECT_MAPPER.readValue(jsonObject.toString(), CameraJSON.class);
        }
        catch (IOException e) {
            // file reading failed --> add warning in log
            System.out.println("file reading failed DeviceModelName = " +((JSONObject) jsonObject.get("cam_info")).get("DeviceModelName"));
            logger.log(Level.SEVERE, "file reading failed DeviceModelName = " +((JSONObject) jsonObject.get("cam_info")).get("DeviceModelName"));
        
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each cached JSON object is mapped once. Failures are logged and left out of the list.
     */
    public List<CameraJSON> getAllCameraPojoFiles() {
        if (cameraObjects == null) {
            cameraObjects = new ArrayList<CameraJSON>();

            List<JSONObject> JSONlistFiles = _getAllCameraJSONFiles();
            for (JSONObject jsonObject : JSONlistFiles) {
                try {

                    CameraJSON cameraObject = OBJECT_MAPPER.readValue(jsonObject.toString(), CameraJSON.class);
                    cameraObjects.add(cameraObject);
                    cameraJSONToJSONObject.put(cameraObject, jsonObject);
                } catch (IOException e) {
                    // file reading failed --> add warning in log
                    System.out.println("file reading failed DeviceModelName = " +((JSONObject) jsonObject.get("cam_info")).get("DeviceModelName"));
                    logger.log(Level.SEVERE, "file reading failed DeviceModelName = " +((JSONObject) jsonObject.get("cam_info")).get("DeviceModelName"));
                
                    e.printStackTrace();
                }

            }
        }
        // The shared list is sorted in place by DeviceModelName on every call, not only when it is
        // first built.
        Collections.sort(cameraObjects, new Comparator<CameraJSON>() {
            @Override
            public int compare(CameraJSON o1, CameraJSON o2) {
                return o1.getCamInfo().getDeviceModelName().compareTo(o2.getCamInfo().getDeviceModelName());
            }
        });

        return cameraObjects;
    }


    /**
     * Built from the already sorted camera list, so each series list is in model-name order.
     */
    public HashMap<String, List<CameraJSON>> getCameraListSortedByCameraSeries() {

        if (hashmapCameraObjectsSortedByCameraSeries == null) {

            hashmapCameraObjectsSortedByCameraSeries = new HashMap<String, List<CameraJSON>>();
            List<CameraJSON> cameraJSONs = getAllCameraPojoFiles();

            for (CameraJSON cameraJSON : cameraJSONs) {
                String cameraSeries = cameraJSON.getCamInfo().getCameraSeries();

                if (hashmapCameraObjectsSortedByCameraSeries.get(cameraSeries) == null) {
                    hashmapCameraObjectsSortedByCameraSeries.put(cameraSeries, new ArrayList<CameraJSON>());
                }

                hashmapCameraObjectsSortedByCameraSeries.get(cameraSeries).add(cameraJSON);

            }
        }

        return hashmapCameraObjectsSortedByCameraSeries;
    }
}
