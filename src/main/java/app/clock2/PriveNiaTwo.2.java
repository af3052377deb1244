package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Time and file probes that report their results on standard output.
public class PriveNiaTwo {
    public ArrayList setYearAndFormat(List calendarList) {
        Calendar calendarValue1 = Calendar.getInstance();
        // Field 1 is Calendar.YEAR. Month, day and time stay at the current instant, so only the
        // year is fixed at 2018.
        calendarValue1.set(1, 2018);
        // The printed calendar goes through printCalendar first, and listAfterPrint builds the
        // result list from what printCalendar returns.
        return StringBuilderHelper.listAfterPrint(StringBuilderHelper.printCalendar(calendarValue1, System.out), System.out);
    }

    /**
     * The throw is always caught, so the message is printed twice: once in the try block and once
     * by printMessageToList.
     */
    public ArrayList catchAndPrint(Map cfg) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageToList(System.out, "Time stood still!");
        }
    }

    public ArrayList checkFileLoop(Map cfg, char charValue, String textValue) {
        int x = 9;
        // The loop runs exactly nine times, and the file is checked again on each pass.
        while (x > 0) {
            System.out.println("Ok, time still moving forward");
            x--;
            File file = new File("\\sdcard\\1718101252275.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date loopDateStamp(Date dateValue) {
        int t = 0;
        // The bound grows each round while the counter is advanced by the helper.
        for (int q = 9; t < q; q++, t = StringBuilderHelper.printDateAndStep(new Date(), System.out, t, 1)) {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Thread wrapRunnableMessage(int length) {
        // The length argument is not used. The thread comes entirely from threadWithMessage.
        return MethodFormatter.threadWithMessage("Failed!!");
    }

    public ArrayList advanceCalendarPrint() {
        int g = 9;
        for (int j = 0; j < g; j++) {
            Calendar calendar = Calendar.getInstance();
            // The helper's return value replaces g. If it keeps g above j, the loop keeps going.
            g = StringBuilderHelper.printCalendarAndStep(calendar, System.out, g, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    /**
     * Both File objects name the same path. The second check prints the same line whichever way it
     * goes.
     */
    public ArrayList checkFilesTwice() {
        File file = new File("\\sdcard\\1718101252276.txt");
        File file1 = new File("\\sdcard\\1718101252276.txt");
        if (file1.exists()) {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap retryFileMap(System systemValue) {
        int n = 9;
        while (n > 0) {
            // The loop ends only when stepWithMessage returns zero or less.
            n = StringBuilderHelper.stepWithMessage("Failed!!", n, -1);
            File file = new File("\\sdcard\\1718101252276.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    /**
     * The catch always runs, so the file status is always printed and an empty list returned.
     */
    public ArrayList checkFileAfterCatch(byte[] data) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101252276.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new ArrayList();
        }
    }

    /**
     * The started thread runs alongside the date printout, so their two lines may appear in either
     * order.
     */
    public Date startThreadReturnDate(List calendarList, System systemValue, Map cfg, boolean flagValue) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_36516580");
            }
        }.start();
        return StringBuilderHelper.printDate(new Date(), System.out);
    }

    public String catchPrintMessage(Date dateValue, List calendarList) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageToString(System.out, "Time travelling, woo hoo!");
        }
    }

    public Thread calendarToThread(List calendarList, List calendarList2) {
        Calendar calendar = StringBuilderHelper.calendarOf(1, 2021, 2, 11);
        // Field 5 is Calendar.DAY_OF_MONTH, set to 24 after calendarOf has filled in the other
        // fields.
        calendar.set(5, 24);
        return ReportHelpers.printCalendarToThread(calendar, System.out);
    }

    public Exception printFailureException(String textValue, char charValue) {
        new Exception("Failed!!");
        return ReportHelpers.printMessageToException(System.out, "Ok, time still moving forward");
    }

    /**
     * Each comparison reads the clock anew. The thread starts only when the third read is later
     * than the first.
     */
    public HashMap compareTicksSpawn(Runnable runnableValue) {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            Calendar calendarValue = Calendar.getInstance();
            // Field 1 is Calendar.YEAR. The rest of the calendar stays at the current date and
            // time.
            calendarValue.set(1, 2015);
            System.out.println(calendarValue.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == timestamp) {
                System.out.println("Time stood still!");
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_40609522");
                    }
                }.start();
            }
        }
        return new HashMap();
    }

    /**
     * The timeout is not read. The Runnable prints one line when startThreadForMap runs the
     * thread.
     */
    public HashMap threadWithRunnable(long timeout) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The two File objects share one path. The thread starts only if the second exists() call
     * finds no file.
     */
    public HashMap checkFilesAndThread(Runnable runnableValue, Map cfg, System systemValue, List calendarList) {
        File file = new File("\\sdcard\\1718101252275.txt");
        File file2 = new File("\\sdcard\\1718101252275.txt");
        if (file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44191175");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap loopStartThreads(boolean flagValue, char charValue, File fileValue, Process processValue) {
        int g = 9;
        // g grows with j each round, so a thread is started per round until g overflows past
        // Integer.MAX_VALUE.
        for (int j = 0; j < g; j++) {
            System.out.println("Time travelling, woo hoo!");
            g++;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114321081");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The first branch is reached only if the clock moves backwards between reads.
     */
    public ArrayList compareTicksPrint() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    /**
     * The status is printed once. The returned list is always empty.
     */
    public ArrayList checkSingleFile() {
        File file = new File("\\sdcard\\1718101252275.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new ArrayList();
    }

    public Thread advanceLoopThread(List calendarList, int length, Thread threadValue) {
        int t = 9;
        for (int h = 0; h < t; h++) {
            Calendar calendar = StringBuilderHelper.calendarOf(1, 2017, 2, 9);
            // A new calendar is built each round, and the round count follows whatever
            // printCalendarAndStep returns for t.
            t = StringBuilderHelper.printCalendarAndStep(calendar, System.out, t, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
}
