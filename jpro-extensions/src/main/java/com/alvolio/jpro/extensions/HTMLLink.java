/*
 * Renders an HTML anchor element from three observable string properties: href, target and text.
 * Each property is created lazily by its accessor. The constructor attaches an invalidation
 * listener to all three, so any later change rebuilds the whole anchor markup in updateHTML and
 * hands it to setHtml. Every value is entity-escaped before it is inserted.
 */
package com.alvolio.jpro.extensions;

import com.jpro.HTMLNode;

import javafx.beans.property.SimpleStringProperty;

public class HTMLLink extends HTMLNode {
    private SimpleStringProperty href;
    private SimpleStringProperty text;
    private SimpleStringProperty target;

    public String getHref() {
        return hrefProperty().get();
    }

    public SimpleStringProperty hrefProperty() {
        if (href == null) {
            href = new SimpleStringProperty();
        }
        return href;
    }

    public void setHref(String href) {
        this.hrefProperty().set(href);
    }

    public String getText() {
        return textProperty().get();
    }

    public SimpleStringProperty textProperty() {
        if (text == null) {
            text = new SimpleStringProperty();
        }
        return text;
    }

    public void setText(String text) {
        this.textProperty().set(text);
    }

    public String getTarget() {
        return targetProperty().get();
    }

    public SimpleStringProperty targetProperty() {
        if (target == null) {
            target = new SimpleStringProperty();
        }
        return target;
    }

    public void setTarget(String target) {
        this.targetProperty().set(target);
    }

    public HTMLLink() {
        // Invalidation listeners fire only once until the value is read again. updateHTML reads
        // all three getters, which revalidates each property, so every later change fires again.
        // No markup is produced until one of the properties first changes.
        hrefProperty().addListener(observable -> {
            updateHTML();
        });
        textProperty().addListener(observable -> {
            updateHTML();
        });
        targetProperty().addListener(observable -> {
            updateHTML();
        });
    }

    private void updateHTML() {
        // Attributes are single-quoted, which is why escapeHtml also escapes the apostrophe.
        // Example: href x and text A & B with target unset give <a href='x' target=''>A &amp;
        // B</a>.
        String html = String.format("<a href='%s' target='%s'>%s</a>", escapeHtml(getHref()), escapeHtml(getTarget()), escapeHtml(getText()));
        setHtml(html);
    }

    private static String escapeHtml(String value) {
        // An unset href, target or text renders as an empty value, not as the text "null".
        String s = value == null ? "" : value;
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
