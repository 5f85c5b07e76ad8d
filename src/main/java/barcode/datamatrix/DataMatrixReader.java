/*
 * Reads a Data Matrix symbol from a BinaryBitmap and returns it as a Result. Without the
 * PURE_BARCODE hint, it asks a Locator (the finder of a ReportBannersClickInteractor built on the
 * black matrix) for four points. It orders them by the counts its distance method returns, derives
 * and checks a fourth corner, moves the corners toward their centre, sizes an even grid and
 * samples it through a perspective transform. With the hint, it reads modules straight off the
 * bounding box of the set bits. Either bit matrix goes to the one shared decoder, whose output
 * fills the Result and its metadata.
 */
package barcode.datamatrix;

import barcode.core.BarcodeFormat;
import barcode.core.BinaryBitmap;
import barcode.core.ChecksumException;
import barcode.core.DecodeHintType;
import barcode.core.FormatException;
import barcode.core.NotFoundException;
import barcode.core.Reader;
import barcode.core.Result;
import barcode.core.ResultMetadataType;
import barcode.core.ResultPoint;

import barcode.common.BitMatrix;
import barcode.common.DecoderResult;
import barcode.common.PerspectiveTransform;

import barcode.decoder.FocusChangeListener;

import barcode.detector.ReportBannersClickInteractor;

import barcode.locator.Locator;

import barcode.sampling.AcquiredRewardsMapper;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {
    /**
     * Shared empty array reported by the pure-barcode path, which finds no corner positions.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    /**
     * Created once per reader and used by every decode call on either path; reset() leaves it
     * untouched.
     */
    public final FocusChangeListener decoder = new FocusChangeListener(6);

    @Override
    public final void reset() {
    }

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws ChecksumException, FormatException, NotFoundException {
        FocusChangeListener decoder = this.decoder;
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the PURE_BARCODE key matters; its value is never read, and a null
        // map takes the detection path.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
            ReportBannersClickInteractor reportBannersClickInteractor = new ReportBannersClickInteractor(blackMatrix);
            ResultPoint[] patterns = ((Locator) reportBannersClickInteractor.finder).getPatterns();
            // patterns[3] is read before patterns[2], so the sides measured below run over indices
            // 0, 1, 3, 2 as A–B, B–C, C–D and D–A.
            ResultPoint pointA = patterns[0];
            ResultPoint pointB = patterns[1];
            ResultPoint pointC = patterns[3];
            ResultPoint pointD = patterns[2];
            // shortest starts as the A–B count and is lowered to any smaller side count by the
            // tests that follow.
            int shortest = reportBannersClickInteractor.distance(pointA, pointB);
            int distanceBC = reportBannersClickInteractor.distance(pointB, pointC);
            int distanceCD = reportBannersClickInteractor.distance(pointC, pointD);
            int distanceDA = reportBannersClickInteractor.distance(pointD, pointA);
            // Order the corners so that the side with the fewest transitions lies between corners[1] and corners[2]
            ResultPoint[] corners = {pointD, pointA, pointB, pointC};
            if (shortest > distanceBC) {
                corners[0] = pointA;
                corners[1] = pointB;
                corners[2] = pointC;
                corners[3] = pointD;
                shortest = distanceBC;
            }
            // When this test fails, distanceCD is overwritten with the running minimum, so the D–A
            // test compares against the smallest count so far; strict comparisons keep the earlier
            // arrangement on ties. Example: AB 5, BC 3, CD 7, DA 2 gives A,B,C,D at the first test
            // and keeps it at the second with distanceCD set to 3. It ends as C,D,A,B, with the
            // D–A side between corners[1] and corners[2].
            if (shortest > distanceCD) {
                corners[0] = pointB;
                corners[1] = pointC;
                corners[2] = pointD;
                corners[3] = pointA;
            } else {
                distanceCD = shortest;
            }
            if (distanceCD > distanceDA) {
                corners[0] = pointC;
                corners[1] = pointD;
                corners[2] = pointA;
                corners[3] = pointB;
            }
            ResultPoint first = corners[0];
            ResultPoint second = corners[1];
            ResultPoint third = corners[2];
            ResultPoint fourth = corners[3];
            // The shift is four times one more than the corners[0]–corners[3] count; a count of 9
            // gives 40.
            int shift = (reportBannersClickInteractor.distance(first, fourth) + 1) * 4;
            ResultPoint shiftedSecond = ReportBannersClickInteractor.extendLine(second, third, shift);
            ResultPoint shiftedThird = ReportBannersClickInteractor.extendLine(third, second, shift);
            // Points extended from each end of the short side decide orientation: the order is
            // kept if the one from second has the smaller count to first, otherwise it rotates one
            // step, and a tie rotates.
            if (reportBannersClickInteractor.distance(shiftedSecond, first) < reportBannersClickInteractor.distance(shiftedThird, fourth)) {
                corners[0] = first;
                corners[1] = second;
                corners[2] = third;
                corners[3] = fourth;
            } else {
                corners[0] = second;
                corners[1] = third;
                corners[2] = fourth;
                corners[3] = first;
            }
            ResultPoint cornerA = corners[0];
            ResultPoint cornerB = corners[1];
            ResultPoint cornerC = corners[2];
            ResultPoint cornerD = corners[3];
            // Counts from points extended off corners A and C to corner D give the divisors of the
            // two estimates below.
            int distanceAD = reportBannersClickInteractor.distance(cornerA, cornerD);
            ResultPoint shiftedA = ReportBannersClickInteractor.extendLine(cornerA, cornerB, (reportBannersClickInteractor.distance(cornerB, cornerD) + 1) * 4);
            ResultPoint shiftedC = ReportBannersClickInteractor.extendLine(cornerC, cornerB, (distanceAD + 1) * 4);
            int transitionsA = reportBannersClickInteractor.distance(shiftedA, cornerD);
            int transitionsC = reportBannersClickInteractor.distance(shiftedC, cornerD);
            float dX = cornerD.x;
            float cX = cornerC.x;
            float bX = cornerB.x;
            float divisorA = transitionsA + 1;
            float dY = cornerD.y;
            float cY = cornerC.y;
            float bY = cornerB.y;
            // Two estimates of the fourth corner, one from each neighbouring side
            ResultPoint fourthCorner = new ResultPoint((cX - bX) / divisorA + dX, (cY - bY) / divisorA + dY);
            float offsetX = cornerA.x - bX;
            float divisorC = transitionsC + 1;
            float otherY = (cornerA.y - bY) / divisorC + dY;
            ResultPoint otherFourthCorner = new ResultPoint(offsetX / divisorC + dX, otherY);
            // An estimate failing isInside is dropped; if both pass, the one with the larger
            // summed count to shiftedA and shiftedC is kept, with a tie going to
            // otherFourthCorner, and if neither passes the corner becomes null.
            if (!reportBannersClickInteractor.isInside(fourthCorner)) {
                fourthCorner = reportBannersClickInteractor.isInside(otherFourthCorner) ? otherFourthCorner : null;
            } else if (reportBannersClickInteractor.isInside(otherFourthCorner) && reportBannersClickInteractor.distance(shiftedA, fourthCorner) + reportBannersClickInteractor.distance(shiftedC, fourthCorner) <= reportBannersClickInteractor.distance(shiftedA, otherFourthCorner) + reportBannersClickInteractor.distance(shiftedC, otherFourthCorner)) {
                fourthCorner = otherFourthCorner;
            }
            corners[3] = fourthCorner;
            // With no usable fourth corner the symbol cannot be sampled, so the call ends here.
            if (fourthCorner == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            ResultPoint anchorA = corners[0];
            ResultPoint anchorB = corners[1];
            ResultPoint anchorC = corners[2];
            // Side counts are measured again against the chosen fourth corner, each plus one to
            // turn a count into a dimension.
            int transitionsToA = reportBannersClickInteractor.distance(anchorA, fourthCorner) + 1;
            ResultPoint shiftedAnchorA = ReportBannersClickInteractor.extendLine(anchorA, anchorB, (reportBannersClickInteractor.distance(anchorC, fourthCorner) + 1) * 4);
            ResultPoint shiftedAnchorC = ReportBannersClickInteractor.extendLine(anchorC, anchorB, transitionsToA * 4);
            int transitionsTop = reportBannersClickInteractor.distance(shiftedAnchorA, fourthCorner);
            int dimensionTop = transitionsTop + 1;
            int transitionsRight = reportBannersClickInteractor.distance(shiftedAnchorC, fourthCorner);
            int dimensionRight = transitionsRight + 1;
            // Round both dimensions up to an even number
            int evenTop = (dimensionTop & 1) == 1 ? transitionsTop + 2 : dimensionTop;
            int evenRight = (dimensionRight & 1) == 1 ? transitionsRight + 2 : dimensionRight;
            // The centroid of the four corners is where each corner is moved toward before the
            // final shifts.
            float centerX = (anchorA.x + anchorB.x + anchorC.x + fourthCorner.x) / 4.0f;
            float centerY = (anchorA.y + anchorB.y + anchorC.y + fourthCorner.y) / 4.0f;
            ResultPoint movedA = ReportBannersClickInteractor.moveTowardCenter(anchorA, centerX, centerY);
            ResultPoint movedB = ReportBannersClickInteractor.moveTowardCenter(anchorB, centerX, centerY);
            ResultPoint movedC = ReportBannersClickInteractor.moveTowardCenter(anchorC, centerX, centerY);
            ResultPoint movedD = ReportBannersClickInteractor.moveTowardCenter(fourthCorner, centerX, centerY);
            // Each refined corner is its moved corner extended along one side by four times the
            // even right dimension, then along the other by four times the even top dimension;
            // refined keeps the A, B, C, D order.
            int shiftRight = evenRight * 4;
            ResultPoint shiftedMovedA = ReportBannersClickInteractor.extendLine(movedA, movedB, shiftRight);
            int shiftTop = evenTop * 4;
            ResultPoint[] refined = {ReportBannersClickInteractor.extendLine(shiftedMovedA, movedD, shiftTop),
                    ReportBannersClickInteractor.extendLine(ReportBannersClickInteractor.extendLine(movedB, movedA, shiftRight), movedC, shiftTop),
                    ReportBannersClickInteractor.extendLine(ReportBannersClickInteractor.extendLine(movedC, movedD, shiftRight), movedB, shiftTop),
                    ReportBannersClickInteractor.extendLine(ReportBannersClickInteractor.extendLine(movedD, movedC, shiftRight), movedA, shiftTop)};
            ResultPoint refinedA = refined[0];
            ResultPoint refinedB = refined[1];
            ResultPoint refinedC = refined[2];
            ResultPoint refinedD = refined[3];
            // A second even sizing uses the refined corners, taking X from the A–D count and Y
            // from the C–D count.
            int transitionsX = reportBannersClickInteractor.distance(refinedA, refinedD);
            int dimensionX = transitionsX + 1;
            int transitionsY = reportBannersClickInteractor.distance(refinedC, refinedD);
            int dimensionY = transitionsY + 1;
            if ((dimensionX & 1) == 1) {
                dimensionX = transitionsX + 2;
            }
            if ((dimensionY & 1) == 1) {
                dimensionY = transitionsY + 2;
            }
            // Nearly square symbols are sampled as squares
            if (dimensionX * 4 < dimensionY * 6 && dimensionY * 4 < dimensionX * 6) {
                dimensionX = Math.max(dimensionX, dimensionY);
                dimensionY = dimensionX;
            }
            // Module centres run from 0.5 to dimension minus 0.5, and the transform maps grid
            // corners (0.5, 0.5), (right, 0.5), (right, bottom), (0.5, bottom) onto refined A, D,
            // C and B, so columns follow A to D and rows follow A to B.
            float right = dimensionX - 0.5f;
            float bottom = dimensionY - 0.5f;
            BitMatrix bits = AcquiredRewardsMapper.sampleGrid(blackMatrix, dimensionX, dimensionY, PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, right, 0.5f, right, bottom, 0.5f, bottom, refinedA.x, refinedA.y, refinedD.x, refinedD.y, refinedC.x, refinedC.y, refinedB.x, refinedB.y));
            // The refined corners, not the detected ones, are reported as result points.
            points = new ResultPoint[]{refinedA, refinedB, refinedC, refinedD};
            decoderResult = decoder.decode(bits);
        } else {
            BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
            // A null bound on either side ends with NotFoundException before any size is computed.
            int[] topLeftOnBit = blackMatrix.getTopLeftOnBit();
            int[] bottomRightOnBit = blackMatrix.getBottomRightOnBit();
            if (topLeftOnBit == null || bottomRightOnBit == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = blackMatrix.width;
            int left = topLeftOnBit[0];
            int x = left;
            int y = topLeftOnBit[1];
            // The run of set bits rightward from the top-left set bit gives the module size; a run
            // reaching the right edge leaves no end to measure and is rejected.
            while (x < width && blackMatrix.get(x, y)) {
                x++;
            }
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            // This horizontal run length also spaces the rows, so modules are taken as square.
            int moduleSize = x - left;
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int top = topLeftOnBit[1];
            int bottom = bottomRightOnBit[1];
            int right = bottomRightOnBit[0];
            // Integer division drops partial modules: left 10, right 49 and module size 4 give 40
            // / 4 = 10 columns.
            int matrixWidth = ((right - left) + 1) / moduleSize;
            int matrixHeight = ((bottom - top) + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Starting half a module in puts each sample at a module centre: with module size 4,
            // columns are read at left + 2, left + 6, and so on.
            int nudge = moduleSize / 2;
            int startY = top + nudge;
            int startX = left + nudge;
            BitMatrix bitMatrix = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int sampleY = (row * moduleSize) + startY;
                for (int column = 0; column < matrixWidth; column++) {
                    if (blackMatrix.get((column * moduleSize) + startX, sampleY)) {
                        bitMatrix.set(column, row);
                    }
                }
            }
            decoderResult = decoder.decode(bitMatrix);
            points = NO_POINTS;
        }
        Result result = new Result(decoderResult.text, decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
        List list = decoderResult.byteSegments;
        // Byte segments and the error-correction level are added only when the decoder set them,
        // while the corrected-error count and the symbology identifier ("]d" followed by the
        // decoder's value) are always added.
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decoderResult.ecLevel;
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, decoderResult.errorsCorrected);
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]d" + decoderResult.symbologyIdentifier);
        return result;
    }
}
