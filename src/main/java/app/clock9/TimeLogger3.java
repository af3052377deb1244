/*
 * Collects time, loop and file-existence probes that print fixed messages to standard output and
 * return new objects or values built by welsarel helpers. Clock methods compare fresh
 * System.currentTimeMillis readings with one taken on entry. Loop methods move a bound directly or
 * through StringBuilderHelper step calls. Thread methods wrap printing work in an unstarted Thread
 * passed to a helper. The class has no fields, so calls are independent and their order does not
 * matter.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogger3 {

    public ArrayList compareTimeMessages() {
        long timeReference = System.currentTimeMillis();

        // The second and third checks read the clock again. An equal reading prints the
        // still-moving line, and any later reading falls to the else branch. The first branch
        // needs the clock to step backward between reads.
        if (System.currentTimeMillis() < timeReference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeReference) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }

        ArrayList results = new ArrayList();
        return results;
    }

    public ArrayList loopIncrementMessages(List dataList, String[] inputArr) {
        int limit = 9;

        for (int index = 0; index < limit; index++) {
            System.out.println("Time travelling, woo hoo!");
            limit++;

            System.out.println("Ok, time still moving forward");
        }

        ArrayList resultList = new ArrayList();
        return resultList;
    }

    /**
     * Returns a new empty map without reading either argument.
     */
    public HashMap compareProcessState(Process runningProcess, boolean flagCheck) {
        HashMap stateMap = new HashMap();
        return stateMap;
    }

    /**
     * The throw always reaches the catch, so the result is the list
     * StringBuilderHelper.listWithMessage builds from the fixed message. None of the arguments are
     * read.
     */
    public ArrayList failWithUrlMessage(int count, long timestamp, URL sourceUrl) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String errorMessage = "Failed!!";
            return StringBuilderHelper.listWithMessage(errorMessage);
        }
    }

    public Exception loopIncrementStill(List inputList, List backupList) {
        Exception exceptionObj = null;

        int limit = 9;
        int index = 0;

        while (index < limit) {
            System.out.println("Time travelling, woo hoo!");
            limit++;

            System.out.println("Time stood still!");
            index++;
        }

        // The Exception is returned as a value and not thrown, so callers see it only through the
        // return.
        exceptionObj = new Exception();
        return exceptionObj;
    }

    public ArrayList buildTravelMessage(Map metaMap, String[] dataArr, List extraList) {
        PrintStream printStream = System.out;
        String baseMessage = "Time travelling, woo hoo!";

        // The list is whatever printForList returns for System.out and the message; all three
        // parameters are ignored.
        ArrayList messageList = StringBuilderHelper.printForList(printStream, baseMessage);

        return messageList;
    }

    public Exception startTravelThread() {
        Exception threadException = null;

        Thread travelThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream travelStream = System.out;
                String travelMessage = "Time travelling, woo hoo!";
                String failMessage = "Failed!!";

                MethodFormatter.printMessages(travelStream, travelMessage, failMessage);
            }
        });

        // The thread is passed unstarted to runForException, and the method returns that helper's
        // result.
        threadException = StringBuilderHelper.runForException(travelThread);
        return threadException;
    }

    public Date checkDateStill(List dataList, Map controlMap) {
        Date resultDate = null;

        long timeMillis = System.currentTimeMillis();

        // Each test reads the clock afresh. With a reference of 5000 followed by reads of 5000 and
        // then 5001, the first test fails, the equality test fails on the 5001 read, and the
        // stood-still line prints.
        if (System.currentTimeMillis() < timeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }

        resultDate = new Date();
        return resultDate;
    }

    public Date loopDecrementTravel(String[] inputArr) {
        Date resultDate = null;

        int limit = 9;

        while (limit > 0) {
            String message = "Failed!!";

            // The loop ends only when stepAfterException returns zero or less. It receives the
            // current limit and -1, and its result replaces limit on each pass.
            limit = StringBuilderHelper.stepAfterException(message, limit, -1);
            System.out.println("Time stood still!");
        }

        resultDate = new Date();
        return resultDate;
    }

    public Exception startFileLogThread(char flag) {
        Exception resultException = null;

        Thread fileLogThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrintStream printStream = System.out;
                String typeLabel = "Ok, time still moving forward";
                String filePath = "\\sdcard\\1718101256750.txt";

                // The file checked is the one ReportHelpers.printAndOpenFile returns for the given
                // path. Both branches then call printFileMessage with that file and differ only in
                // the message.
                File targetFile = ReportHelpers.printAndOpenFile(printStream, typeLabel, filePath);

                if (targetFile.exists()) {
                    PrintStream localStream = System.out;
                    String successMsg = "File is exists!!";
                    StringBuilder builder = new StringBuilder();

                    StringBuilderHelper.printFileMessage(targetFile, builder, successMsg, localStream);

                } else {
                    PrintStream localStream = System.out;
                    String errorMsg = "File Not exists!!";
                    StringBuilder builder = new StringBuilder();

                    StringBuilderHelper.printFileMessage(targetFile, builder, errorMsg, localStream);
                }
            }
        });

        resultException = StringBuilderHelper.runForException(fileLogThread);
        return resultException;
    }

    public Thread loopDecrementStill() {
        Thread resultThread = null;

        int limit = 9;

        // limit drops from 9 to 1, so exactly 9 passes print the two lines in turn, 18 lines in
        // all, before a new unstarted Thread is returned.
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit--;

            System.out.println("Time travelling, woo hoo!");
        }

        resultThread = new Thread();
        return resultThread;
    }

    public String loopDecrementOk(Date inputDate, Date compareDate) {
        int limit = 9;

        // Nine passes, each printing the fixed line and then the current epoch milliseconds. Both
        // Date arguments are ignored, and an empty string is returned.
        while (limit > 0) {
            System.out.println("Ok, time still moving forward");
            limit--;

            Date newDate = new Date();

            System.out.println(newDate.getTime());
        }

        return new String();
    }

    public HashMap printStillThenFallback() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            String fallback = "Failed!!";
            // Always reached, because the try ends in a throw right after printing. The map comes
            // from ReportHelpers.mapWithMessage.
            return ReportHelpers.mapWithMessage(fallback);
        }
    }

    public Exception loopDecrementExceptions(Thread threadParam, Process processParam) {
        Exception exceptionParam = null;

        int limit = 9;

        while (limit > 0) {
            String message = "Failed!!";
            // Works as the countdown in loopDecrementTravel does: the loop exits only once the
            // helper's returned value is zero or less.
            limit = StringBuilderHelper.stepAfterException(message, limit, -1);

            System.out.println("Time stood still!");
        }

        exceptionParam = new Exception();
        return exceptionParam;
    }

    public Date loopStillMessages(long inputLong, System sysRef, Thread threadParam) {
        Date resultDate = null;

        int index = 0;

        // Each pass raises limit by one and sets index from stepAfterException with a step
        // argument of 1. The loop stops only once the helper's index catches up with the growing
        // limit.
        for (int limit = 9; index < limit; limit++, index = StringBuilderHelper.stepAfterException("Failed!!", index, 1)) {
            System.out.println("Time stood still!");
        }

        resultDate = new Date();
        return resultDate;
    }

    public HashMap loopRuntimeMessages(List dataList) {
        HashMap resultMap = null;

        int limit = 9;

        // Counts from 9 down to 1, printing once per pass, then returns a new empty map.
        while (limit > 0) {
            System.out.println("Time stood still!");
            limit--;

            new RuntimeException("Runntime failed!!");
        }

        resultMap = new HashMap();
        return resultMap;
    }

    public Thread checkFileOrDate(String dataInput, long inputLong) {
        Thread resultThread = null;

        long calendarClock = System.currentTimeMillis();

        // Only a later reading strictly greater than the reference reaches the file check. An
        // equal reading prints the current epoch milliseconds instead.
        if (System.currentTimeMillis() < calendarClock) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == calendarClock) {
            Date dateHolder = new Date();
            long dateTime = dateHolder.getTime();

            System.out.println(dateTime);
        } else {
            File activeFile = new File("\\sdcard\\1718101256751.txt");

            if (activeFile.exists()) {
                PrintStream printOut = System.out;
                String confirmMessage = "File is exists!!";

                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileMessage(activeFile, builder, confirmMessage, printOut);
            } else {
                PrintStream printOut = System.out;
                String denialMessage = "File Not exists!!";

                StringBuilder builder = new StringBuilder();
                StringBuilderHelper.printFileMessage(activeFile, builder, denialMessage, printOut);
            }
        }

        resultThread = new Thread();
        return resultThread;
    }

    public Exception checkFileStill() {
        Exception outputException = null;

        // Creating the File does not touch the file system. The existence check below decides the
        // branch, and a printing thread is started only when the file is absent.
        File refFile = new File("\\sdcard\\1718101256751.txt");

        /**
         *  Print a message to indicate time has stood still
         */
        System.out.println("Time stood still!");

        /**
         *  Check if the reference file exists
         */
        if (refFile.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91696005");
                }
            }.start();
        }

        outputException = new Exception();
        return outputException;
    }

    public HashMap loopDecrementRuntime(List runtimeList) {
        HashMap outputMap = null;

        int counter = 9;

        while (counter > 0) {
            String failMessage = "Runntime failed!!";
            // The loop exits only when stepAfterRuntimeException returns zero or less for the
            // current counter and -1.
            counter = StringBuilderHelper.stepAfterRuntimeException(failMessage, counter, -1);

            new Exception("Failed!!");
        }

        outputMap = new HashMap();
        return outputMap;
    }

    public Date wrapRuntimeDateThread() {
        Date outputDate = null;

        Thread runtimeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String message = "Runntime failed!!";

                MethodFormatter.reportMessages(message, message);
            }
        });

        // The thread is handed unstarted to runForDate, and that helper's result becomes the
        // returned Date.
        outputDate = StringBuilderHelper.runForDate(runtimeThread);
        return outputDate;
    }
}
