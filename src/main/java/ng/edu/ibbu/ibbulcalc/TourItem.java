/*
 * Holds one tour card's image, title and description for TourAdapter to bind into a row. The
 * constructor sends each value through its setter, and the setters store the values as given,
 * without checks.
 */
package ng.edu.ibbu.ibbulcalc;

import android.graphics.drawable.Drawable;

public class TourItem {
    private Drawable image;
    private String title;
    private String description;

    public TourItem(Drawable image, String title, String description) {
        setImage(image);
        setTitle(title);
        setDescription(description);
    }

    public String getDescription() {
        return description;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Drawable getImage() {
        return image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
