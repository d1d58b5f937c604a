package com.quanerel.walkthrough;

public final class R {
  private R() {}

  public static final class attr {
    public static final int progressBackgroundColor = 2130969566;

    public static final int progressColor = 2130969569;

    public static final int progressHeight = 2130969570;

    public static final int progressMarginLeft = 2130969571;

    public static final int progressMarginRight = 2130969572;

    public static final int progressMarginTop = 2130969573;

    public static final int progressSpacing = 2130969574;

    private attr() {}
  }

  public static final class color {
    public static final int grey = 2131099825;

    public static final int white = 2131100509;

    private color() {}
  }

  public static final class dimen {
    public static final int height_stories = 2131165425;

    public static final int margin_progress_bar_side = 2131165809;

    public static final int margin_progress_spacing = 2131165810;

    public static final int margin_progress_top = 2131165811;

    public static final int size_corner = 2131166072;

    private dimen() {}
  }

  public static final class drawable {
    public static final int hand = 2131231082;

    public static final int horns = 2131231088;

    public static final int ic_cta_google = 2131231138;

    public static final int ic_gener8_walkthrough = 2131231153;

    public static final int ic_google_walkthrough = 2131231164;

    public static final int inbox_cleanup_walkthrough = 2131231230;

    public static final int looking_glass = 2131231235;

    public static final int mail = 2131231247;

    public static final int mail_magic = 2131231248;

    public static final int mailbox = 2131231249;

    public static final int meditate = 2131231260;

    public static final int my_purchases_walkthrough = 2131231305;

    public static final int shopping_cart = 2131231336;

    public static final int story_placeholder = 2131231340;

    public static final int walkthrough_1 = 2131231351;

    public static final int walkthrough_2 = 2131231352;

    public static final int walkthrough_3 = 2131231353;

    public static final int walkthrough_4 = 2131231354;

    private drawable() {}
  }

  public static final class id {
    public static final int animation_view = 2131361883;

    public static final int centered_image_view = 2131361976;

    public static final int cta_button = 2131362164;

    public static final int description = 2131362182;

    public static final int description_bottom = 2131362183;

    public static final int header = 2131362378;

    public static final int image_guideline = 2131362408;

    public static final int image_view = 2131362410;

    public static final int pill_image = 2131362612;

    public static final int pill_text = 2131362613;

    public static final int step = 2131362801;

    public static final int stories = 2131362806;

    private id() {}
  }

  public static final class layout {
    public static final int fragment_stories_set = 2131558538;

    public static final int stories_set_view = 2131558680;

    public static final int walkthrough_activity = 2131558696;

    private layout() {}
  }

  public static final class raw {
    public static final int anim_coffee = 2131886081;

    public static final int anim_connect_apps = 2131886082;

    public static final int anim_email_spam = 2131886083;

    public static final int anim_emails = 2131886084;

    public static final int anim_envelope = 2131886085;

    public static final int anim_eyes = 2131886086;

    public static final int anim_google_insights_1_lottie = 2131886087;

    public static final int anim_google_insights_2_lottie = 2131886088;

    public static final int anim_google_rop = 2131886089;

    public static final int anim_google_swirl = 2131886090;

    public static final int anim_horns = 2131886091;

    public static final int anim_rewards_amazon_voucher = 2131886093;

    public static final int anim_rewards_moving = 2131886094;

    public static final int anim_ring_of_power = 2131886095;

    public static final int anim_shopping_cart = 2131886096;

    public static final int anim_spinning_pills = 2131886097;

    public static final int anim_toggle = 2131886098;

    private raw() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a StoriesView.
     * @see #StoriesView_progressBackgroundColor
     * @see #StoriesView_progressColor
     * @see #StoriesView_progressHeight
     * @see #StoriesView_progressMarginLeft
     * @see #StoriesView_progressMarginRight
     * @see #StoriesView_progressMarginTop
     * @see #StoriesView_progressSpacing
     */
    public static final int[] StoriesView = {
      2130969566, 2130969569, 2130969570, 2130969571,
      2130969572, 2130969573, 2130969574
    };

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressBackgroundColor}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressBackgroundColor = 0;

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressColor}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressColor = 1;

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressHeight}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressHeight = 2;

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressMarginLeft}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressMarginLeft = 3;

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressMarginRight}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressMarginRight = 4;

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressMarginTop}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressMarginTop = 5;

    /**
      * <p>This symbol is the offset where the {@link com.quanerel.walkthrough.R.attr#progressSpacing}
      * attribute's value can be found in the {@link #StoriesView} array.
      */
    public static final int StoriesView_progressSpacing = 6;

    private styleable() {}
  }
}
