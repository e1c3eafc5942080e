/*
 * A Jackson-mapped bean holding four nested camera sections under the JSON keys "camera",
 * "camera_acq", "camera_if" and "camera_prc", plus a map that catches every other key. When
 * reading JSON, Jackson fills the four fields through the annotated setters and sends unknown keys
 * to setAdditionalProperty. When writing, the map's entries are emitted beside the declared
 * fields. The generic get, set and with methods route by JSON name: declaredProperty and
 * declaredPropertyOrNotFound handle the four known names, and anything else falls through to the
 * map. Equality and hashing cover all four fields and the map.
 */
package com.pridedex.frameratecalculator.core.pojo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * NON_NULL leaves a section that is null out of the output entirely instead of writing it as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "camera",
    "camera_acq",
    "camera_if",
    "camera_prc"
})
public class FrcModel implements Serializable
{

    @JsonProperty("camera")
    @Valid
    private Camera camera;
    @JsonProperty("camera_acq")
    @Valid
    private CameraAcq cameraAcq;
    @JsonProperty("camera_if")
    @Valid
    private CameraIf cameraIf;
    @JsonProperty("camera_prc")
    @Valid
    private CameraPrc cameraPrc;
    // JsonIgnore stops the map from being written as its own "additionalProperties" key, because
    // the any-getter below already flattens its entries into the parent object.
    @JsonIgnore
    @Valid
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    private static final long serialVersionUID = 3000676898911388841L;

    public FrcModel() {
    }

    // References are stored as given, with no validation, so any argument may be null.
    public FrcModel(Camera camera, CameraAcq cameraAcq, CameraIf cameraIf, CameraPrc cameraPrc) {
        this.camera = camera;
        this.cameraAcq = cameraAcq;
        this.cameraIf = cameraIf;
        this.cameraPrc = cameraPrc;
    }

    /**
     * 
     * @return
     *     The camera
     */
    @JsonProperty("camera")
    public Camera getCamera() {
        return camera;
    }

    /**
     * 
     * @param camera
     *     The camera
     */
    @JsonProperty("camera")
    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    // Like the other with methods, this returns the same instance for chaining, e.g. new
    // FrcModel().withCamera(c).withCameraIf(i).
    public FrcModel withCamera(Camera camera) {
        this.camera = camera;
        return this;
    }

    /**
     * 
     * @return
     *     The cameraAcq
     */
    @JsonProperty("camera_acq")
    public CameraAcq getCameraAcq() {
        return cameraAcq;
    }

    /**
     * 
     * @param cameraAcq
     *     The camera_acq
     */
    @JsonProperty("camera_acq")
    public void setCameraAcq(CameraAcq cameraAcq) {
        this.cameraAcq = cameraAcq;
    }

    public FrcModel withCameraAcq(CameraAcq cameraAcq) {
        this.cameraAcq = cameraAcq;
        return this;
    }

    /**
     * 
     * @return
     *     The cameraIf
     */
    @JsonProperty("camera_if")
    public CameraIf getCameraIf() {
        return cameraIf;
    }

    /**
     * 
     * @param cameraIf
     *     The camera_if
     */
    @JsonProperty("camera_if")
    public void setCameraIf(CameraIf cameraIf) {
        this.cameraIf = cameraIf;
    }

    public FrcModel withCameraIf(CameraIf cameraIf) {
        this.cameraIf = cameraIf;
        return this;
    }

    /**
     * 
     * @return
     *     The cameraPrc
     */
    @JsonProperty("camera_prc")
    public CameraPrc getCameraPrc() {
        return cameraPrc;
    }

    /**
     * 
     * @param cameraPrc
     *     The camera_prc
     */
    @JsonProperty("camera_prc")
    public void setCameraPrc(CameraPrc cameraPrc) {
        this.cameraPrc = cameraPrc;
    }

    public FrcModel withCameraPrc(CameraPrc cameraPrc) {
        this.cameraPrc = cameraPrc;
        return this;
    }

    @Override
    public String toString() {
        // Reflection includes every field, the extra map among them.
        return ToStringBuilder.reflectionToString(this);
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The map itself is returned, so changes a caller makes to it alter this model's output,
        // equality and hash.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value. Unlike set, this does not check the four
        // declared names first.
        this.additionalProperties.put(name, value);
    }

    public FrcModel withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    // A private sentinel distinct from null lets get tell a known name whose field is null apart
    // from a name that is not declared.
    protected static final Object NOT_FOUND_VALUE = new Object();

    // Stores the value and returns true when the name is one of the four declared keys, and
    // returns false otherwise. A value of the wrong class for a declared key throws
    // IllegalArgumentException instead of falling back to the map.
    protected boolean declaredProperty(String name, Object value) {
        if (("camera").equals(name)) {
            if (value instanceof Camera) {
                setCamera(((Camera) value));
            } else {
                throw new IllegalArgumentException("property \"camera\" is of type \"com.pridedex.frameratecalculator.core.pojo.Camera\", but got " + value.getClass().toString());
            }
            return true;
        }
        if (("camera_acq").equals(name)) {
            if (value instanceof CameraAcq) {
                setCameraAcq(((CameraAcq) value));
            } else {
                throw new IllegalArgumentException("property \"camera_acq\" is of type \"com.pridedex.frameratecalculator.core.pojo.CameraAcq\", but got " + value.getClass().toString());
            }
            return true;
        }
        if (("camera_if").equals(name)) {
            if (value instanceof CameraIf) {
                setCameraIf(((CameraIf) value));
            } else {
                throw new IllegalArgumentException("property \"camera_if\" is of type \"com.pridedex.frameratecalculator.core.pojo.CameraIf\", but got " + value.getClass().toString());
            }
            return true;
        }
        if (("camera_prc").equals(name)) {
            if (value instanceof CameraPrc) {
                setCameraPrc(((CameraPrc) value));
            } else {
                throw new IllegalArgumentException("property \"camera_prc\" is of type \"com.pridedex.frameratecalculator.core.pojo.CameraPrc\", but got " + value.getClass().toString());
            }
            return true;
        }
        return false;
    }

    // For example, "camera_if" returns getCameraIf() even when that is null, while "lens" returns
    // notFoundValue.
    protected Object declaredPropertyOrNotFound(String name, Object notFoundValue) {
        if (("camera").equals(name)) {
            return getCamera();
        }
        if (("camera_acq").equals(name)) {
            return getCameraAcq();
        }
        if (("camera_if").equals(name)) {
            return getCameraIf();
        }
        if (("camera_prc").equals(name)) {
            return getCameraPrc();
        }
        return notFoundValue;
    }

    @SuppressWarnings("unchecked")
    public<T > T get(String name) {
        // Identity comparison against the sentinel means get("camera") with a null camera returns
        // null without looking in the map, while get("lens") returns the map entry, or null if
        // there is none.
        Object value = declaredPropertyOrNotFound(name, NOT_FOUND_VALUE);
        if (NOT_FOUND_VALUE!= value) {
            // The cast is unchecked, so a mismatched T only fails with ClassCastException where
            // the caller uses the result.
            return ((T) value);
        } else {
            return ((T) this.getAdditionalProperties().get(name));
        }
    }

    public void set(String name, Object value) {
        // Declared names go to their typed fields with a type check. Any other name is stored in
        // the extra map.
        if (!declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
    }

    public FrcModel with(String name, Object value) {
        // Same routing as set, but returns this for chaining.
        if (!declaredProperty(name, value)) {
            this.getAdditionalProperties().put(name, value);
        }
        return this;
    }

    @Override
    public int hashCode() {
        // The extra map is part of the hash, matching equals below.
        return new HashCodeBuilder().append(camera).append(cameraAcq).append(cameraIf).append(cameraPrc).append(additionalProperties).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Using instanceof rather than an exact class check lets an instance of a subclass compare
        // equal when the fields and the map match.
        if (!(other instanceof FrcModel)) {
            return false;
        }
        FrcModel rhs = ((FrcModel) other);
        return new EqualsBuilder().append(camera, rhs.camera).append(cameraAcq, rhs.cameraAcq).append(cameraIf, rhs.cameraIf).append(cameraPrc, rhs.cameraPrc).append(additionalProperties, rhs.additionalProperties).isEquals();
    }

}
