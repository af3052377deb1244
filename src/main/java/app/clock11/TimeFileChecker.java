/*
 * Prints fixed status lines to standard output, choosing which line to print from clock readings,
 * checks of fixed relative file paths, counted loops, calendars set to fixed years, and short
 * background threads. Each method then returns either a freshly made object or whatever a welsarel
 * helper hands back. The class has no fields, so every method works only on its own locals and the
 * methods can be called in any order. Where a helper such as printForMap, printCalendarForThread
 * or startThreadForString supplies the result, the method returns that value directly.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    /**
     * The returned Thread is new, unstarted and has no Runnable, so a caller that starts it runs
     * nothing.
     */
    public Thread checkClockForThread() {
        long startMillis = System.currentTimeMillis();
        // startMillis is read once, but each branch test reads the clock again, so the < test and
        // the == test compare two different later readings. Example: with start 1000, a first
        // re-read of 1000 is not less, and a second re-read of 1001 is not equal, so the else
        // branch prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Runs only when the second re-read lands in the same millisecond as startMillis; it
            // prints the epoch milliseconds of a fresh Date.
            Date dateValue = new Date();
            System.out.println(dateValue.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Thread workerThread = new Thread();
        return workerThread;
    }

    /**
     * The two lines alternate for nine passes as storyCount falls from 9 to 0, so eighteen lines
     * print before a new empty raw HashMap is returned.
     */
    public HashMap printMovingLoop() {
        int storyCount = 9;
        while (storyCount > 0) {
            System.out.println("Ok, time still moving forward");
            storyCount--;
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    /**
     * The throw inside try is always caught, so every call starts the anonymous thread and then
     * returns a separate, unstarted Thread.
     */
    public Thread launchFallbackThread(boolean flag, Date dateValue) {
        try {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            // The anonymous subclass is started and never joined, so its line may appear before or
            // after the caller moves on. super.run() does nothing here because no Runnable was
            // passed to it.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71322098");
                } 
                
            } 
            .start();
            Thread workerThread = new Thread();
            return workerThread;
        }
    }

    /**
     * Follows the same clock pattern as checkClockForThread, so the branch depends on two separate
     * re-reads of currentTimeMillis. On every path a new message-less Exception is returned, not
     * thrown.
     */
    public Exception checkClockAndThread(Thread workerThread, File chainedFile) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32852896");
                } 
                
            } 
            .start();
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception failureReason = new Exception("Failed!!");
        }

        Exception failureReason1 = new Exception();
        return failureReason1;
    }

    /**
     * The result is a new empty String on every call.
     */
    public String buildEmptyText(String codeValue, Map mappedValues, String textValue, List recordList) {
        String resultText = new String();
        return resultText;
    }

    /**
     * The doubled backslashes in the literal are single backslashes at run time. Windows treats
     * them as separators, while other systems keep them inside one file name in the working
     * directory. The timestamp prints only when that file is absent.
     */
    public String buildTextFile(Date dateValue, int number) {
        File trackedFile = new File("\\sdcard\\1718101245262.txt");
        RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        if (trackedFile.exists()) {
            RuntimeException errorRef1 = new RuntimeException("Runntime failed!!");
        } else {
            Date dateValue1 = new Date();
            System.out.println(dateValue1.getTime());
        }

        String resultText = new String();
        return resultText;
    }

    public Exception createEmptyException(File chainedFile, char symbol) {
        Exception failureReason = new Exception();
        return failureReason;
    }

    /**
     * Each pass replaces storyCount with what printDateAndStep returns for the current count and
     * step -1, so that helper sets the loop's length. The loop stops once the returned value is 0
     * or less.
     */
    public Thread loopStampThread() {
        int storyCount = 9;
        while (storyCount > 0) {
            storyCount = StringBuilderHelper.printDateAndStep(new Date(), System.out, storyCount, -1);
            System.out.println("Ok, time still moving forward");
        }

        Thread workerThread = new Thread();
        return workerThread;
    }

    /**
     * The throw always reaches the catch block, so the map returned is always printForMap's result
     * for standard output and the fixed line.
     */
    public HashMap buildFallbackMap(String textValue, List recordList) {
        try {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            HashMap mappedValues = ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
            return mappedValues;
        }
    }

    /**
     * Checks the same path twice: first through the File that fileAfterRuntimeException returns,
     * then through one built directly. Each exists() call reads the file system anew, so the two
     * reports can differ if the file appears or vanishes in between. The method returns the
     * current time as a Date.
     */
    public Date checkTwoFiles(int number, Map mappedValues) {
        File activeFile = StringBuilderHelper.fileAfterRuntimeException("Runntime failed!!", "\\sdcard\\1718101245261.txt");
        if (activeFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(activeFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(activeFile, new StringBuilder(), "File Not exists!!", out);
        }

        File firstFile = new File("\\sdcard\\1718101245261.txt");
        if (firstFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(firstFile, new StringBuilder(), "File Not exists!!", out);
        }

        Date dateValue = new Date();
        return dateValue;
    }

    /**
     * The loop ends only when order reaches storyCount. Since storyCount grows by one each pass,
     * stepAfterException must raise order by more than one per pass to close the starting gap of
     * 9. Each pass starts one unjoined printing thread.
     */
    public HashMap startLoopThreads() {
        int order = 0;
        int storyCount = 9;
        while (order < storyCount) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77335754");
                } 
                
            } 
            .start();
            storyCount++;
            order = StringBuilderHelper.stepAfterException("Failed!!", order, 1);
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    /**
     * Each pass sets storyCount to the helper's result for step -1, and the loop ends once that
     * result is 0 or less.
     */
    public HashMap loopClockAdjust(URL siteUrl, Thread workerThread, File chainedFile) {
        int storyCount = 9;
        while (storyCount > 0) {
            storyCount = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", storyCount, -1);
            System.out.println("Ok, time still moving forward");
        }

        HashMap mappedValues = new HashMap();
        return mappedValues;
    }

    /**
     * The count grows by one on every pass, while the loop bound stays at its starting value. The
     * file is checked again on each pass.
     */
    public Exception runStillLoop(Process child, List recordList, Map mappedValues) {
        int storyCount = 9;
        // limit is captured once as 9, so exactly nine passes run and storyCount finishes at 18.
        for (int order = 0, limit = storyCount; order < limit; order++) {
            System.out.println("Time stood still!");
            storyCount++;
            // A new File is built each pass, so each status line reflects the file system at that
            // moment.
            File trackedFile = new File("\\sdcard\\1718101245262.txt");
            if (trackedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Exception failureReason = new Exception();
        return failureReason;
    }

    /**
     * The println runs first, then the throw always lands in catch, so the result is always
     * printForMap's map for that same line.
     */
    public HashMap buildFailedMap(List recordList, List recordList3, char symbol) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            HashMap mappedValues = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
            return mappedValues;
        }
    }

    /**
     * Only the == branch touches the file system; it runs when the second re-read stays within the
     * millisecond of startMillis.
     */
    public Thread checkClockFileThread() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            RuntimeException errorRef = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            File trackedFile = new File("\\sdcard\\1718101245261.txt");
            if (trackedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(trackedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(trackedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception failureReason = new Exception("Failed!!");
        }

        Thread workerThread1 = new Thread();
        return workerThread1;
    }

    /**
     * The timestamp prints before the throw, and the catch block always supplies the result. DATE
     * is set after buildCalendar returns, so day 28 overrides whatever day the helper left in
     * place.
     */
    public Thread buildDateCalendarThread(Runnable taskRunner) {
        try {
            Date dateValue = new Date();
            System.out.println(dateValue.getTime());
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Calendar selectedCal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 9);
            selectedCal.set(Calendar.DATE, 28);
            Thread workerThread = ReportHelpers.printCalendarForThread(selectedCal, System.out);
            return workerThread;
        }
    }

    public Exception checkClockCalendarException(Map mappedValues, int number) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == startMillis) {
            // base is 1, which is the numeric value of Calendar.YEAR, so this passes the same
            // field code that other calls spell as the constant.
            int base = 1;
            Calendar selectedCal = StringBuilderHelper.buildCalendar(base, 1996, Calendar.MONTH, 8);
            System.out.println(selectedCal.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        Exception failureReason = new Exception();
        return failureReason;
    }

    /**
     * The Runnable runs on the thread handed to startThreadForString, so its calendar work and
     * output happen apart from the caller. The returned String comes from that helper, not from
     * the Runnable.
     */
    public String runCalendarStringThread(boolean flag, List recordList, int number) {
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar selectedCal = StringBuilderHelper.buildCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 10);
                selectedCal.set(Calendar.DATE, 27);
                // Calendar.HOUR is the 12-hour field, so 9 keeps the calendar's current AM or PM
                // half.
                selectedCal.set(Calendar.HOUR, 9);
                Calendar selectedCal2 = CalendarUtils.printAndBuildCalendar(selectedCal, System.out, Calendar.YEAR, 2018);
                // Calendar months are zero-based, so 9 is October. Because it is set after
                // printAndBuildCalendar returns, it overrides the month on that helper's calendar.
                selectedCal2.set(Calendar.MONTH, 9);
                System.out.println(selectedCal2.getTimeInMillis());
            }
            
        });
        String resultText = ReportHelpers.startThreadForString(workerThread);
        return resultText;
    }

    /**
     * The catch block always runs, so the result is always the Thread that
     * threadAfterRuntimeException returns.
     */
    public Thread buildLazyThread(List recordList, List recordList1, Map mappedValues) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception exceptionRef) {
            Thread workerThread = CalendarUtils.threadAfterRuntimeException("Runntime failed!!");
            return workerThread;
        }
    }

    /**
     * Returns the Date that printForDate gives back for the fixed line.
     */
    public Date printStillTime(Map mappedValues, List recordList) {
        Date dateValue = ReportHelpers.printForDate(System.out, "Time stood still!");
        return dateValue;
    }
}
