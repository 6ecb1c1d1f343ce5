package res;

import com.taltavo.keyboard.translator.scarletstudio.R;

/**
 * The app's view ids that these files name, from the app's R.
 */
public abstract class Ids {
    public static int actionButton = R.id.actionButton;
    public static int ad_body = R.id.ad_body;
    public static int ad_call_to_action = R.id.ad_call_to_action;
    public static int ad_headline = R.id.ad_headline;
    public static int ad_icon = R.id.ad_icon;
    public static int ad_label = R.id.ad_label;
    public static int ad_media = R.id.ad_media;
    public static int animationView = R.id.animationView;
    public static int avatarImage = R.id.avatarImage;
    public static int backIcon = R.id.backIcon;
    public static int badgeIcon = R.id.badgeIcon;
    public static int bodyLayout = R.id.bodyLayout;
    public static int bodyText = R.id.bodyText;
    public static int bottomBar = R.id.bottomBar;
    public static int cardContainer = R.id.cardContainer;
    public static int cardText = R.id.cardText;
    public static int contentLayout = R.id.contentLayout;
    public static int copyIcon = R.id.copyIcon;
    public static int firstAnimation = R.id.firstAnimation;
    public static int firstAppButton = R.id.firstAppButton;
    public static int firstImage = R.id.firstImage;
    public static int footerText = R.id.footerText;
    public static int frameContainer = R.id.frameContainer;
    public static int frameLayout = R.id.frameLayout;
    public static int guidelineBottom = R.id.guidelineBottom;
    public static int guidelineCenter = R.id.guidelineCenter;
    public static int guidelineInner = R.id.guidelineInner;
    public static int guidelineLeft = R.id.guidelineLeft;
    public static int guidelineRight = R.id.guidelineRight;
    public static int guidelineTop = R.id.guidelineTop;
    public static int headerLayout = R.id.headerLayout;
    public static int headerText = R.id.headerText;
    public static int hintLabel = R.id.hintLabel;
    public static int historyCard = R.id.historyCard;
    public static int homeFragment = R.id.homeFragment;
    public static int inputCard = R.id.inputCard;
    public static int inputLayout = R.id.inputLayout;
    public static int inputText = R.id.inputText;
    public static int labelText = R.id.labelText;
    public static int languageFragment = R.id.languageFragment;
    public static int layoutFooter = R.id.layoutFooter;
    public static int lottieView = R.id.lottieView;
    public static int micIcon = R.id.micIcon;
    public static int nameText = R.id.nameText;
    public static int outputCard = R.id.outputCard;
    public static int outputLayout = R.id.outputLayout;
    public static int progressBar = R.id.progressBar;
    public static int resultLabel = R.id.resultLabel;
    public static int resultsList = R.id.resultsList;
    public static int scrollView = R.id.scrollView;
    public static int searchBar = R.id.searchBar;
    public static int secondAnimation = R.id.secondAnimation;
    public static int secondAppButton = R.id.secondAppButton;
    public static int secondImage = R.id.secondImage;
    public static int sendImage = R.id.sendImage;
    public static int shimmerInclude = R.id.shimmerInclude;
    public static int shimmerLayout = R.id.shimmerLayout;
    public static int sourceAvatar = R.id.sourceAvatar;
    public static int sourceLabel = R.id.sourceLabel;
    public static int speakerIcon = R.id.speakerIcon;
    public static int subtitleText = R.id.subtitleText;
    public static int swapIcon = R.id.swapIcon;
    public static int swapIconAlt = R.id.swapIconAlt;
    public static int targetAvatar = R.id.targetAvatar;
    public static int targetLabel = R.id.targetLabel;
    public static int text = R.id.text;
    public static int thirdAppButton = R.id.thirdAppButton;
    public static int titleText = R.id.titleText;
    public static int toolbar = R.id.toolbar;
    public static int translatorTitle = R.id.translatorTitle;
}
