/*
 * Supplies the app's fixed content in code: ad identifiers, a contact email, share text, privacy
 * text, the About rows and the wallpaper catalogue. Nothing is loaded from storage or the network.
 * Each list method builds new objects on every call, so one caller's changes never reach another.
 */
package com.brimebex.wallpaper.data;

import com.brimebex.wallpaper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MasterData {
    /**
     * These are compile-time String constants, so Java inlines them into every class that reads
     * them; changing a value needs those classes recompiled.
     */
    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String BANNER_AD_ID = "YOUR_BANNER_AD_UNIT_ID";
    public static final String INTERSTIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Reused by the Email row in getAbout, so changing it here updates both places.
     */
    public static final String EMAIL_ADDRESS = "contact@wallpaper-dev.example";

    /**
     * The two literals are joined by the compiler into one constant string, so every call returns
     * identical text.
     */
    public String getShareMessage(){
        return "Hey try this amazing live wallpaper app. " +
                "Download it here https://play.google.com/store/apps/details?id=com.brimebex.wallpaper";
    }

    public String getPrivacyPolice(){
        // The text holds HTML tags (<b>, <br/>), so it reads as intended only where it is rendered
        // as HTML; shown as plain text, the tags appear literally.
        return "<b>Information Collected</b><br/> We may collect any or all of the information ....";
    }

    /**
     * Six rows in display order. The first three use the two-argument About constructor. The last
     * three also pass an About.Type: EMAIL, URL and PHONE.
     */
    public List<About> getAbout(){
        // Wrapping Arrays.asList in a new ArrayList gives a resizable copy, so callers may add or
        // remove rows; the fixed-size list from Arrays.asList would throw on either.
        return new ArrayList<>(
                Arrays.asList(new About("App Name", "Hide camera Galaxy S10 Wallpaper"),
                        new About("Version", "3.7"),
                        new About("Developer", "Jane Doe"),
                        new About("Email", EMAIL_ADDRESS, About.Type.EMAIL),
                        new About("Download", "https://downloads.wallpaper-dev.example/wallpaper", About.Type.URL),
                        new About("Contact", "+10000000000", About.Type.PHONE)
                )
        );
    }

    /**
     * Catalogue of wallpapers, each with a category name, a thumbnail drawable and an image file
     * name. A consumer that shows the list unfiltered shows the rows in this exact order.
     */
    public List<Wallpaper> getWallpapers(){
        // Entries are stored verbatim. Category names are spelled "Cartoon", "life" and "Effect",
        // with that exact case. Extensions mix .jpg, .png and .jpeg, so file names must be used
        // exactly as written. The thumbnail is set per entry, not derived from the category: the
        // "Cartoon" entries for "Life19.jpg" carry R.drawable.life, and "Cartoon7.jpg" carries
        // R.drawable.nature. Some file names repeat, such as "Cartoon24.jpg" twice, "Effect3.jpg"
        // twice and "Life19.jpg" three times. Each repeat is its own element, so a category view
        // lists it as many times as it occurs.
        return new ArrayList<>(
                Arrays.asList(
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon31.jpg"),
                        new Wallpaper("Cartoon", R.drawable.life, "Life19.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon32.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon24.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon5.png"),
                        new Wallpaper("life", R.drawable.life, "Life13.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect3.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life11.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect18.png"),
                        new Wallpaper("life", R.drawable.life, "Life23.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life25.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon27.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon20.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon13.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon23.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon35.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life28.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon33.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect12.png"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect6.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon34.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect17.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life36.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon36.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon28.png"),
                        new Wallpaper("life", R.drawable.life, "Life35.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon29.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect14.png"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon10.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon30.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon18.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect16.png"),
                        new Wallpaper("life", R.drawable.life, "Life5.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon4.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life2.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life34.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life14.png"),
                        new Wallpaper("life", R.drawable.life, "Life26.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect9.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life15.png"),
                        new Wallpaper("life", R.drawable.life, "Life33.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life16.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life40.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life12.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon21.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect11.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life32.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect10.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life39.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life37.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life27.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life24.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon25.png"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon8.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect4.jpeg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect5.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon3.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life8.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life38.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon22.png"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect7.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life6.jpeg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon26.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life1.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life7.jpeg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect1.jpeg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon6.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon2.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life31.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon16.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon34.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon9.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon14.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon11.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life41.jpg"),
                        new Wallpaper("Cartoon", R.drawable.life, "Life19.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life29.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life30.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon12.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect2.jpeg"),
                        new Wallpaper("life", R.drawable.life, "Life21.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life3.jpeg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect19.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect13.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon1.png"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon19.png"),
                        new Wallpaper("life", R.drawable.life, "Life20.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life22.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon17.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life4.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon24.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon5.png"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon27.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon20.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect8.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon31.jpg"),
                        new Wallpaper("Cartoon", R.drawable.life, "Life19.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon32.jpg"),
                        new Wallpaper("Cartoon", R.drawable.nature, "Cartoon7.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon33.jpg"),
                        new Wallpaper("Cartoon", R.drawable.cartoon, "Cartoon4.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life9.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life18.jpg"),
                        new Wallpaper("Effect", R.drawable.effect, "Effect3.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life17.jpg"),
                        new Wallpaper("life", R.drawable.life, "Life10.jpeg")
                )
        );
    }
}
