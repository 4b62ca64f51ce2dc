/*
 * Scores one track against SelectionParameters for track selection. The constructor reads the
 * track's format and an eligibility bit set to derive keyword, language and label match indexes,
 * default, forced and auto flags, size, bitrate and a selection eligibility of 0, 1 or 2.
 * compareTo orders candidates through a ComparisonChain in which earlier criteria outrank later
 * ones, and isCompatible checks whether two candidates share width, label, height and flags.
 */
package app.core;

import android.text.TextUtils;

import java.util.Objects;

public final class TrackCandidate3 extends SlotNode implements Comparable {

  /**
   * Set to 0, 1 or 2 at the end of the constructor and returned by getKind.
   */
  public final int selectionEligibility;
  public final SelectionParameters parameters;
  public final boolean isWithinCapabilities;
  public final boolean isDecoderSupported;
  public final int keywordIndex;
  public final int keywordScore;
  public final boolean isDefault;
  public final boolean isAutoSelection;
  public final boolean isForced;
  public final int preferredLanguageIndex;
  public final int preferredLanguageScore;
  public final int labelIndex;
  public final int bitrate;
  public final int channelCount;
  public final String language;
  public final int width;
  public final int height;

  /**
   * this.slot is used as the track's FormatMessage throughout, and eligibility is a bit set read
   * by isFlagSet and the 0x80 and 0x40 masks.
   */
  public TrackCandidate3(
      int groupIndex,
      AdSlotKey slot,
      int trackIndex,
      SelectionParameters parameters,
      int eligibility,
      boolean allowMixedMimeTypes,
      ObjectFilter formatFilter) {
    super(groupIndex, slot, trackIndex);
    this.parameters = parameters;
    this.language = SelectionComparators.normalizeLanguage(this.slot.language);
    this.isWithinCapabilities = SelectionComparators.isFlagSet(eligibility, false);
    int bestKeywordIndex = Integer.MAX_VALUE;
    int bestKeywordScore = 0;
    // Takes the first preferred keyword scoring above zero; if none matches, the index stays
    // Integer.MAX_VALUE and the score 0.
    for (int i = 0; i < this.parameters.preferredKeywords.size(); i++) {
      int score = SelectionComparators.scoreKeyword(this.slot, (String) this.parameters.preferredKeywords.get(i), false);
      if (score > 0) {
        bestKeywordIndex = i;
        bestKeywordScore = score;
        break;
      }
    }
    this.keywordIndex = bestKeywordIndex;
    this.keywordScore = bestKeywordScore;
    Objects.requireNonNull(this.slot);
    this.channelCount = Integer.bitCount((int) 0);
    FormatMessage format = this.slot;
    Objects.requireNonNull(format);
    // Bit 1 of selectionFlags marks the default track, e.g. flags 5 give true and flags 4 give
    // false.
    this.isDefault = 1 == (format.selectionFlags & 1);
    this.width = format.width;
    this.height = format.height;
    this.bitrate = format.bitrate;
    this.isDecoderSupported = formatFilter.isEligible(format);
    int bestLanguageIndex = Integer.MAX_VALUE;
    int bestLanguageScore = 0;
    String[] preferredLanguages = ArrayUtil.preferredLanguages();
    // Same first-match search as the keywords, over ArrayUtil.preferredLanguages, with
    // Integer.MAX_VALUE and 0 when nothing matches.
    for (int i = 0; i < preferredLanguages.length; i++) {
      int score = SelectionComparators.scoreKeyword(this.slot, preferredLanguages[i], false);
      if (score > 0) {
        bestLanguageIndex = i;
        bestLanguageScore = score;
        break;
      }
    }
    this.preferredLanguageIndex = bestLanguageIndex;
    this.preferredLanguageScore = bestLanguageScore;
    int bestLabelIndex = Integer.MAX_VALUE;
    // Label matching uses exact, case-sensitive equality, and a null label never matches, leaving
    // Integer.MAX_VALUE.
    for (int i = 0; i < this.parameters.preferredLabels.size(); i++) {
      String label = this.slot.label;
      if (label != null && label.equals(this.parameters.preferredLabels.get(i))) {
        bestLabelIndex = i;
        break;
      }
    }
    this.labelIndex = bestLabelIndex;
    // Bits 0x80 and 0x40 give isForced and isAutoSelection; e.g. eligibility 0xC0 sets both and
    // 0x40 sets only isAutoSelection.
    this.isForced = (eligibility & 0x80) == 128;
    this.isAutoSelection = (eligibility & 0x40) == 64;
    SelectionParameters params = this.parameters;
    int selectionEligibility = 0;
    // Eligibility becomes 1 when the flag check with exceedCapabilities passes and either
    // isDecoderSupported or exceedConstraints holds. It rises to 2 when the stricter flag check
    // also passes, isDecoderSupported is true, the bitrate is known (not -1), and
    // allowMixedAdaptiveness is set or mixed MIME types are not allowed.
    if (SelectionComparators.isFlagSet(eligibility, params.exceedCapabilities) && (this.isDecoderSupported || params.exceedConstraints)) {
      selectionEligibility = 1;
      if (SelectionComparators.isFlagSet(eligibility, false) && (this.isDecoderSupported && this.slot.bitrate != -1 && (params.allowMixedAdaptiveness || !allowMixedMimeTypes))) {
        selectionEligibility = 2;
      }
    }
    this.selectionEligibility = selectionEligibility;
  }

  @Override
  public int compareTo(Object other) {
    return compareCandidates((TrackCandidate3) other);
  }

  @Override
  public int getKind() {
    return this.selectionEligibility;
  }

  @Override
  public boolean isCompatible(SlotNode other) {
    TrackCandidate3 otherCandidate = (TrackCandidate3) other;
    Objects.requireNonNull(this.parameters);
    FormatMessage format = this.slot;
    int width = format.width;
    // An unknown width (-1) makes this candidate incompatible with any other.
    if (width == -1) return false;
    FormatMessage otherFormat = otherCandidate.slot;
    if (width == otherFormat.width) {
      String label = format.label;
      if (label != null && TextUtils.equals(label, otherFormat.label)) {
        Objects.requireNonNull(this.parameters);
        int height = this.slot.height;
        // Also requires a known and equal height plus matching isForced and isAutoSelection; any
        // mismatch returns false.
        return height != -1 && height == otherCandidate.slot.height && this.isForced == otherCandidate.isForced && this.isAutoSelection == otherCandidate.isAutoSelection;
      }
    }
    return false;
  }

  public int compareCandidates(TrackCandidate3 other) {
    // PREFERRED_ORDER applies when the candidate is both decoder-supported and within
    // capabilities, otherwise its reverse; it orders width, height and, when languages match, the
    // final bitrate comparison.
    ScoreOrdering resolutionOrder =
        this.isDecoderSupported && this.isWithinCapabilities
            ? SelectionComparators.PREFERRED_ORDER
            : SelectionComparators.PREFERRED_ORDER.reverse();

    // Each step only breaks ties left by the ones before it. compareBoolean(true, true) always
    // ties, so it never decides the order.
    ComparisonChain chain =
        ComparisonChain.INITIAL
            .compareBoolean(this.isWithinCapabilities, other.isWithinCapabilities)
            .compareWith(
                this.keywordIndex, other.keywordIndex, NaturalOrdering.INSTANCE)
            .compareInt(this.keywordScore, other.keywordScore)
            .compareInt(this.channelCount, other.channelCount)
            .compareBoolean(this.isDefault, other.isDefault)
            .compareBoolean(true, true)
            .compareWith(
                this.preferredLanguageIndex,
                other.preferredLanguageIndex,
                NaturalOrdering.INSTANCE)
            .compareInt(this.preferredLanguageScore, other.preferredLanguageScore)
            .compareBoolean(this.isDecoderSupported, other.isDecoderSupported)
            .compareWith(
                this.labelIndex, other.labelIndex, NaturalOrdering.INSTANCE);

    Objects.requireNonNull(this.parameters);
    ScoreOrdering neutralOrder = SelectionComparators.NEUTRAL_ORDER;
    // Bitrate is compared twice, first with NEUTRAL_ORDER and again after the flag and size
    // tie-breakers, using NEUTRAL_ORDER when languages differ and resolutionOrder when they match.
    int compareBitrate =
        chain.compareWith(
                this.bitrate, other.bitrate, neutralOrder)
            .compareBoolean(this.isForced, other.isForced)
            .compareBoolean(this.isAutoSelection, other.isAutoSelection)
            .compareWith(
                this.width, other.width, resolutionOrder)
            .compareWith(
                this.height, other.height, resolutionOrder)
            .compareWith(
                this.bitrate,
                other.bitrate,
                !ArrayUtil.equal(this.language, other.language)
                    ? neutralOrder
                    : resolutionOrder)
            .result();
    return compareBitrate;
  }
}
