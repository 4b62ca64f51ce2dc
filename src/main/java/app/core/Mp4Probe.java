package app.core;

import java.io.IOException;

import app.strings.StringResolver;

public abstract class Mp4Probe {
    public static final int[] BRANDS = {};

    public static boolean sniff(StreamReader input, boolean fragmented) throws IOException, InterruptedException {
        boolean isFragmented;
        long inputLength = input.getLength();
        int searchLength = (int) ((inputLength == -1 || inputLength > 4096) ? 4096L : inputLength);
        ParcelReader buffer = new ParcelReader(64, 0);
        boolean result = false;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        while (true) {
            if (bytesSearched < searchLength) {
                buffer.reset(8);
                input.peekFully(buffer.data, 0, 8);
                long boxSize = buffer.readUnsignedInt();
                int boxType = buffer.readInt();
                int headerSize = 16;
                if (boxSize == 1) {
                    // 64-bit extended size follows the type
                    input.peekFully(buffer.data, 8, 8);
                    buffer.setPosition(16);
                    boxSize = buffer.readUnsignedInt();
                } else {
                    headerSize = 8;
                }
                long headerLength = headerSize;
                if (boxSize >= headerLength) {
                    bytesSearched += headerSize;
                    if (boxType != BoxTypes.TYPE_MOOV) {
                        if (boxType != BoxTypes.TYPE_MOOF && boxType != BoxTypes.TYPE_MVEX) {
                            if (bytesSearched + boxSize - headerLength >= searchLength) {
                                isFragmented = false;
                                break;
                            }
                            int boxDataSize = (int) (boxSize - headerLength);
                            bytesSearched += boxDataSize;
                            if (boxType == BoxTypes.TYPE_FTYP) {
                                if (boxDataSize < 8) {
                                    return false;
                                }
                                buffer.reset(boxDataSize);
                                input.peekFully(buffer.data, 0, boxDataSize);
                                int brandCount = boxDataSize / 4;
                                brandLoop:
                                for (int index = 0; index < brandCount; index++) {
                                    if (index == 1) {
                                        // skip the minor version
                                        buffer.skipBytes(4);
                                    } else {
                                        int brand = buffer.readInt();
                                        if ((brand >>> 8) == MediaUtil.fourCcToInt(StringResolver.resolve(""))) {
                                            foundGoodFileType = true;
                                            break;
                                        }
                                        for (int compatibleBrand : BRANDS) {
                                            if (compatibleBrand == brand) {
                                                foundGoodFileType = true;
                                                break brandLoop;
                                            }
                                        }
                                    }
                                }
                                if (!foundGoodFileType) {
                                    return false;
                                }
                            } else if (boxDataSize != 0) {
                                input.advancePeek(boxDataSize);
                            }
                        } else {
                            isFragmented = true;
                            break;
                        }
                    }
                } else {
                    return false;
                }
            } else {
                isFragmented = false;
                break;
            }
        }
        if (foundGoodFileType && fragmented == isFragmented) {
            result = true;
        }
        return result;
    }
}
