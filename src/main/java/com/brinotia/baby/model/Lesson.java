/*
 * A plain mutable holder for one lesson's eight fields, with a getter and a setter per field and
 * no checks on any value. XmlUtils fills only id, name, spell and description, so the other fields
 * of lessons read from XML stay at 0 or null.
 */
package com.brinotia.baby.model;

/**
 * One word to learn: a row of the "lesson" table and an entry of assets/words.xml.
 */
public class Lesson {
    /**
     * The lesson table's primary key is id, so two Lesson objects with the same id stand for the
     * same stored row.
     */
    private int id;
    /**
     * type and score are never set by XmlUtils, so a lesson parsed from XML keeps 0 in both.
     */
    private int type;
    private int score;
    private String name;
    private String description;
    private String voiceKey;
    private String spell;
    private String image;

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScore() {
        return this.score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVoiceKey() {
        return this.voiceKey;
    }

    public void setVoiceKey(String voiceKey) {
        this.voiceKey = voiceKey;
    }

    public String getSpell() {
        return this.spell;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
