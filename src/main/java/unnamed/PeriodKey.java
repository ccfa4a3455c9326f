package unnamed;

/** Uniquely identifies a specific timeline period. */
public final class PeriodKey {
  /** The period uid to which this key refers. */
  public final Object periodUid;
  /**
   * The window sequence number that the period belongs to, or -1 if no window sequence number is
   * available.
   */
  public final long windowSequenceNumber;
  /** The index of the next ad group, or -1 if there is none. */
  public final int nextAdGroupIndex;
  /**
   * The index of the ad group for which this key holds ad media, or -1 if this key does not refer
   * to ad media.
   */
  public final int adGroupIndex;
  /**
   * The index of the media item within the specified ad group for which this key holds ad media, or
   * -1 if this key does not refer to ad media.
   */
  public final int adIndexInAdGroup;

  /**
   * Creates a media period key for a timeline period that isn't part of a larger window of the
   * timeline.
   *
   * @param periodUid The period uid to which this key refers.
   */
  public PeriodKey(Object periodUid) {
    // Uses -1 for the window sequence number; the key then has no ad group and no next ad group
    // either.
    this(periodUid, /* windowSequenceNumber= */ -1L);
  }

  /**
   * Creates a media period key for a timeline period at a given sequence number of the period
   * window.
   *
   * @param periodUid The period uid to which this key refers.
   * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
   *     windows this period is part of.
   */
  public PeriodKey(Object periodUid, long windowSequenceNumber) {
    this(
        periodUid,
        /* adGroupIndex= */ -1,
        /* adIndexInAdGroup= */ -1,
        windowSequenceNumber,
        /* nextAdGroupIndex= */ -1);
  }

  /**
   * Creates a media period key for a timeline period that is followed by the given ad group.
   *
   * @param periodUid The period uid to which this key refers.
   * @param windowSequenceNumber The sequence number of the window in the buffered sequence of
   *     windows this period is part of.
   * @param nextAdGroupIndex The index of the next ad group, or -1 if there is none.
   */
  public PeriodKey(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
    this(
        periodUid,
        /* adGroupIndex= */ -1,
        /* adIndexInAdGroup= */ -1,
        windowSequenceNumber,
        nextAdGroupIndex);
  }

  /**
   * Stores the arguments as given, with no checks. The parameter order differs from the field
   * order: the two ad indices come before windowSequenceNumber.
   */
  public PeriodKey(
      Object periodUid,
      int adGroupIndex,
      int adIndexInAdGroup,
      long windowSequenceNumber,
      int nextAdGroupIndex) {
    this.periodUid = periodUid;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
    this.windowSequenceNumber = windowSequenceNumber;
    this.nextAdGroupIndex = nextAdGroupIndex;
  }

  /** Returns a copy of this key with the period uid replaced by the provided value. */
  public final PeriodKey withPeriodUid(Object periodUid) {
    // Returns this when the uid is equal, so callers can spot "no change" by reference. periodUid
    // must be non-null because it is dereferenced here and in equals and hashCode.
    return this.periodUid.equals(periodUid)
        ? this
        : new PeriodKey(
            periodUid,
            adGroupIndex,
            adIndexInAdGroup,
            windowSequenceNumber,
            nextAdGroupIndex);
  }

  /**
   * Only adGroupIndex is checked; adIndexInAdGroup plays no part.
   */
  public final boolean isAd() {
    return adGroupIndex != -1;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PeriodKey)) {
      return false;
    }
    PeriodKey that = (PeriodKey) o;
    // All five fields count, so keys that differ only in nextAdGroupIndex are unequal.
    return periodUid.equals(that.periodUid)
        && adGroupIndex == that.adGroupIndex
        && adIndexInAdGroup == that.adIndexInAdGroup
        && windowSequenceNumber == that.windowSequenceNumber
        && nextAdGroupIndex == that.nextAdGroupIndex;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + periodUid.hashCode();
    result = 31 * result + adGroupIndex;
    result = 31 * result + adIndexInAdGroup;
    // The cast keeps only the low 32 bits. Sequence numbers that differ by a multiple of 2^32 (for
    // example 5 and 4294967301) hash alike, and equals still tells them apart.
    result = 31 * result + (int) windowSequenceNumber;
    result = 31 * result + nextAdGroupIndex;
    return result;
  }
}
