/*
 * Runs a set of independent routines that print messages and epoch timestamps, check whether fixed
 * paths exist, and drive loops whose bounds or counters are sometimes reset by welsarel helpers.
 * Several methods start anonymous threads directly, so their output can interleave with the
 * caller's in any order. Others pass an unstarted Thread to a helper and return whatever it gives
 * back. The class holds no fields, so the methods share no state and need no call order.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelineJobs {
    /**
     * The current epoch milliseconds are printed first. The throw then always lands in the catch,
     * whose Exception comes from printForException and is returned, not thrown.
     */
    public Exception logTimeStandStill(URL url, Map map) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForException(System.out, "Time stood still!");
        }
    }

    public Date checkFileLoop(List firstList, List secondList, List thirdList) {
        // limit stays at 9 while index advances, so the loop runs exactly 9 passes.
        for (int limit = 9, index = 0; index < limit; index++) {
            // Each of the 9 passes starts its own thread, so up to 9 may run at once. Their lines
            // can interleave with the file-status output in any order.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    PrintStream out = System.out;
                    String dateTime = "Now dateTime name is a_110022704";
                    out.println(dateTime);
                }
            };
            thread.start();
            // The same path is rebuilt and rechecked on every pass, so a file appearing or
            // vanishing mid-loop changes the prompt for later passes.
            File mFile = new File("\\sdcard\\1718101253735.txt");
            if (mFile.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String success = "File is exists!!";
                StringBuilderHelper.printFileStatus(mFile, builder, success, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String success = "File Not exists!!";
                StringBuilderHelper.printFileStatus(mFile, builder, success, out);
            }
        }
        Date time = new Date();
        return time;
    }

    public ArrayList runTimedLoop() {
        // limit is replaced each pass by stepAfterFailure's result while index grows by one, so
        // the number of prints depends on that helper's return values.
        for (int limit = 9, index = 0; index < limit; index++) {
            limit = StringBuilderHelper.stepAfterFailure("Failed!!", limit, 1);
            System.out.println("Ok, time still moving forward");
        }
        ArrayList time = new ArrayList();
        return time;
    }

    public Thread startTimeThread(Date date, Date otherDate, byte[] bytes) {
        // Inside run, dateVar is dereferenced, so a null from printForDate would end that thread
        // with a NullPointerException.
        return StringBuilderHelper.startForThread(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date dateVar = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                        System.out.println(dateVar.getTime());
                    }
                }));
    }

    public ArrayList fallbackTimeList() {
        // The throw always sends control to the catch. The list returned is built by
        // printDateForList from a Date taken at that moment.
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printDateForList(new Date(), System.out);
        }
    }

    public Thread checkFileThread(List list) {
        // The file check runs on the calling thread before the return. The Thread returned comes
        // from printForThread.
        File file = new File("\\sdcard\\1718101253736.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String szPrompt = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String szPrompt = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
        }
        Exception ex = new Exception("Failed!!");
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public HashMap checkFileWithThread(byte[] bytes, final String[] strings) {
        // The thread started below does not read file. The exists() check runs on the calling
        // thread while that thread prints, so the two outputs may appear in either order.
        final File file = new File("\\sdcard\\1718101253736.txt");

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                PrintStream out = System.out;
                String dateTime = "Now dateTime name is a_25213421";
                out.println(dateTime);
            }
        };
        thread.start();
        if (file.exists()) {
            Date nowDateTime = new Date();
            PrintStream out = System.out;
            long time = nowDateTime.getTime();
            out.println(time);
        } else {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        HashMap date = new HashMap();
        return date;
    }

    public ArrayList resolveFileList(List list, Map map) {
        // printForDate's Date feeds straight into printDateForFile, so its message is printed
        // before the File is produced. The File that comes back is what exists() checks.
        File file = ReportHelpers.printDateForFile(
                ReportHelpers.printForDate(System.out, "Time stood still!"),
                System.out, "\\sdcard\\1718101253736.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String szPrompt = "File is exists!!";
            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
        } else {
            PrintStream out = System.out;
            StringBuilder builder = new StringBuilder();
            String szPrompt = "File Not exists!!";
            StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
        }
        ArrayList fileList = new ArrayList();
        return fileList;
    }

    public Exception pollFileWhile(List firstList, List secondList, List thirdList) {
        // count steps from 9 down to 1, giving 9 passes. Each pass prints the message and then
        // rechecks the same path.
        int count = 9;
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count -= 1;
            File file = new File("\\sdcard\\1718101253736.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szFlag = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szFlag, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szFlag = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szFlag, out);
            }
        }
        Exception ex = new Exception();
        return ex;
    }

    public HashMap printTravelLoop(Map map, URL url, Runnable runnable) {
        // There are 9 passes with two identical prints each, so 18 lines are written.
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter -= 1;
            System.out.println("Time travelling, woo hoo!");
        }
        HashMap time = new HashMap();
        return time;
    }

    public ArrayList runFileThread(Runnable runnable, String text) {
        // The thread is handed unstarted to startForList. Its Date is taken when run executes, not
        // when runFileThread is called.
        return ReportHelpers.startForList(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Date dateTime = new Date();
                        File file = ReportHelpers.printDateForFile(dateTime, System.out, "\\sdcard\\1718101253735.txt");
                        if (file.exists()) {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szFlag = "File is exists!!";
                            StringBuilderHelper.printFileStatus(file, builder, szFlag, out);
                        } else {
                            PrintStream out = System.out;
                            StringBuilder builder = new StringBuilder();
                            String szFlag = "File Not exists!!";
                            StringBuilderHelper.printFileStatus(file, builder, szFlag, out);
                        }
                    }
                }));
    }

    public Exception checkFileExists(File inputFile) {
        File file = new File("\\sdcard\\1718101253736.txt");
        // The message is printed before exists() is called. When the file exists, the current
        // epoch milliseconds follow.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Date nowDateTime = new Date();
            PrintStream out = System.out;
            long time = nowDateTime.getTime();
            out.println(time);
        } else {
            String szPrompt = "Failed!!";
            Exception ex = new Exception(szPrompt);
        }
        // The returned Exception is new and empty, whichever branch ran.
        Exception ex = new Exception();
        return ex;
    }

    public ArrayList recoverTimeList(Map map) {
        // The throw always reaches the catch, so the result is always failureList's list for the
        // given message.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            ArrayList time = StringBuilderHelper.failureList("Failed!!");
            return time;
        }
    }

    public String buildTimeString(List list, boolean flag, URL url) {
        File file = new File("\\sdcard\\1718101253736.txt");
        Date dateTime = new Date();
        PrintStream printStream = System.out;
        long longValue = dateTime.getTime();
        // The timestamp is printed before the existence check, so it appears on every call
        // regardless of the file.
        printStream.println(longValue);
        if (file.exists()) {
            String classDoc = "Time travelling, woo hoo!";
            System.out.println(classDoc);
        } else {
            String szPrompt = "Failed!!";
            Exception ex = new Exception(szPrompt);
        }
        // An empty string is returned whether or not the file exists.
        String fileName = new String();
        return fileName;
    }

    /**
     * counter stays at 9, so counter2 reaches it after 9 passes.
     */
    public HashMap printTimeMap(List list) {
        int counter = 9;
        for (int counter2 = 0; counter2 < counter; counter2++) {
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Ok, time still moving forward");
        }
        HashMap time = new HashMap();
        return time;
    }

    public HashMap startFailureThread(String[] strings) {
        // The thread is passed unstarted to startForMap, which supplies the returned map.
        return StringBuilderHelper.startForMap(new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        Exception failure = new Exception("Failed!!");
                        System.out.println("Ok, time still moving forward");
                    }
                }));
    }

    public Date loopCalendarFiles(List list, byte[] bytes, Map map, Process process) {
        // mCount grows by one each pass, raising the bound, while count1 is set in the update
        // clause from printCalendarAndAdd. Whether the loop ends depends on that helper moving
        // count1 ahead of the growing bound.
        int mCount = 9;
        Calendar modifyDate;
        // modifyDate has no value before the loop, yet the code compiles because the update clause
        // runs only after the body, whose last statements assign it. The calendar printed by the
        // update is therefore the one built in that same pass.
        for (int count1 = 0; count1 < mCount; count1 = StringBuilderHelper.printCalendarAndAdd(modifyDate, System.out, count1, 1)) {
            File file = new File("\\sdcard\\1718101253736.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szPrompt = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
            } else {
                PrintStream out = System.out;
                StringBuilder builder = new StringBuilder();
                String szPrompt = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, builder, szPrompt, out);
            }
            mCount += 1;
            modifyDate = StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 9);
            modifyDate.set(Calendar.DAY_OF_MONTH, 16);
        }
        Date time = new Date();
        return time;
    }

    public Exception compareClockTime() {
        // This uses the same three-reading clock comparison. A backward step prints a Date's epoch
        // milliseconds, and a later third reading prints the message.
        long longPart = System.currentTimeMillis();
        if (System.currentTimeMillis() < longPart) {
            Date dateTime = new Date();
            PrintStream out = System.out;
            long time = dateTime.getTime();
            out.println(time);
        } else {
            if (System.currentTimeMillis() == longPart) {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        Exception ex = new Exception();
        return ex;
    }

    public HashMap logTimeAndMap(List list, String text) {
        // The printed time and the Date passed to printDateForMap come from two separate new Date
        // objects, so they can differ by a millisecond or more.
        Date dateTime = new Date();
        PrintStream out = System.out;
        long time = dateTime.getTime();
        out.println(time);
        RuntimeException failure = new RuntimeException("Runntime failed!!");
        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }

    public HashMap spinCounterLoop(Runnable runnable, Map map, File file) {
        // The loop body is empty, and each pass only runs the update clause. Comma-separated
        // updates run left to right, so totalItems is reset before counter, both by
        // stepAfterRuntimeFailure with step 1. The loop ends once counter is no longer below
        // totalItems.
        int counter = 0;
        for (int totalItems = 9; counter < totalItems;
             totalItems = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", totalItems, 1),
                     counter = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, 1)) {
        }
        HashMap resultMap = new HashMap();
        return resultMap;
    }
}
