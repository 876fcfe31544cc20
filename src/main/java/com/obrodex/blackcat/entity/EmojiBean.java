/*
 * Wraps one emoji's content string, with a single getter and setter.
 */
package com.obrodex.blackcat.entity;

/**
 * One emoji of assets/emoji.json.
 */
public class EmojiBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
