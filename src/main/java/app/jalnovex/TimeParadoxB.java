/*
 * Prints time-related messages to System.out, checks whether fixed files exist, starts short-lived
 * threads and runs counting loops, then returns a new object of each method's declared type. The
 * class keeps no fields, and no method calls another method of the class, so calls are independent
 * and their order does not matter. Several loops take their counter or their bound from
 * StringBuilderHelper step helpers, so how many passes they make depends on those helpers' return
 * values. The branches that compare clock readings behave the same way as their counterparts in
 * TimeParadoxA.
 */
package app.jalnovex;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeParadoxB {
    public Date fetchTimeThread(Map map) {
        // The thread is not started here; dateFromThread receives it, and the Date it returns is
        // this method's result.
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // reportDate's Date is printed as epoch milliseconds.
                Date date = ReportHelpers.reportDate(System.out, "Time stood still!");
                System.out.println(date.getTime());
            }
        }));
    }

    public String formatTimeText(Date date, System system, Map map) {
        // Each comparison reads the clock again. The first branch needs the clock to go backward,
        // the second needs the same millisecond as startTime, and any later reading checks the
        // file.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File file = new File("\\sdcard\\1718101256215.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }


        }


        // Every branch ends with an empty string.
        return new String();
    }

    public Exception checkStillTimeBranches() {
        long startTime = System.currentTimeMillis();
        // Which of the two threads starts, or whether the file is checked instead, depends only on
        // how the clock readings compare with startTime; a started thread is not joined.
        if (System.currentTimeMillis() < startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82652287");
                }
            }.start();
        } else if (System.currentTimeMillis() == startTime) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27758147");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101256214.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }


        }


        // The result is a new exception with no message, whichever branch ran.
        return new Exception();
    }

    public Exception checkTimeException(byte[] bytes, Map map) {
        File file = new File("\\sdcard\\1718101256215.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Exception("Failed!!");
        }

        return new Exception();
    }

    public HashMap loopFileCheck(String text, String[] args) {
        int i = 9;
        // The loop makes nine passes. A new File is created on each pass, so the printed status
        // follows any change to the file between passes.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101256214.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Exception checkFileStart(Map map, Map map2, Runnable runnable) {
        File file = new File("\\sdcard\\1718101256213.txt");
        System.out.println("Ok, time still moving forward");
        // A thread is started only when the file is missing; an existing file just prints a line.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95202479");
                }
            }.start();
        }

        return new Exception();
    }

    public HashMap emptyDateLoop(Map map) {
        int i;
        int index = 0;
        int count = 9;
        // Both the counter and the bound move on each pass, index through logAndStep and count
        // through printDateAndStep, so the exit depends on how the two helpers' results compare.
        while (index < count) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, 1);
            index = StringBuilderHelper.logAndStep("Failed!!", index, 1);
            count = i;
        }
        return new HashMap();
    }

    public ArrayList loopFileAndPrint() {
        int i = 9;
        for (int index = 0, end = i; index < end; index++) {
            System.out.println("Time travelling, woo hoo!");
            i++;
            File file = new File("\\sdcard\\1718101256215.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap emptyLoopIncrement(Process process, Map map, char c, URL url) {
        int i = 0;
        int limit = 9;
        final int end = limit;
        // limit grows by one each pass but the exit uses its starting value, while i advances by
        // the helper's step, so the exit depends on what printDateAndStep returns.
        while (i < end) {
            System.out.println("Ok, time still moving forward");
            limit++;
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new HashMap();
    }

    public HashMap loopRuntimeException(int i, List list) {
        int remaining = 9;
        // The loop makes nine passes, counting remaining down from 9 to 1.
        while (remaining > 0) {
            System.out.println("Ok, time still moving forward");
            remaining--;
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList checkThreeFiles(System system) {
        // All three File objects name the same path. fort is checked first, file decides the
        // branch, and filet is created and checked only when file does not exist.
        File file = new File("\\sdcard\\1718101256215.txt");
        File fort = new File("\\sdcard\\1718101256215.txt");
        if (fort.exists()) {
            StringBuilderHelper.printFileStatus(fort, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(fort, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            File filet = new File("\\sdcard\\1718101256215.txt");
            if (filet.exists()) {
                StringBuilderHelper.printFileStatus(filet, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(filet, new StringBuilder(), "File Not exists!!", System.out);
            }


        }


        return new ArrayList();
    }

    public Date checkFileAndFormat(URL url, Date date) {
        File file = new File("\\sdcard\\1718101256214.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        // The file check only prints; the returned Date comes from dateFromMessages.
        return CalendarUtils.dateFromMessages(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public HashMap printDateException(Process process, int i, Map map) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw above always lands here, so reportMap's result is the only value returned.
            return ReportHelpers.reportMap(System.out, "Time stood still!");
        }
    }

    public HashMap loopDecrementTime(char c) {
        int i = 9;
        int index = 0;
        // Here the bound i is rewritten by logAndShift on each pass while index rises by one, so
        // the number of passes depends on that helper.
        while (index < i) {
            i = StringBuilderHelper.logAndShift("Runntime failed!!", i, 1);
            index++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread emptyCalendarLoop(URL url, Map map) {
        int i;
        int index = 0;
        int limit = 9;
        // As in emptyDateLoop, limit and index both take printDateAndStep results, so the exit
        // depends on how those two results compare.
        while (index < limit) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
            limit = i;
            index = StringBuilderHelper.printDateAndStep(new Date(), System.out, index, 1);
        }

        return new Thread();
    }

    public Exception checkFileAndDateThread(List list) {
        // The runnable checks the file and then prints the current epoch milliseconds. The thread
        // goes to exceptionFromThread unstarted, and that helper's result is returned.
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101256213.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }));
    }

    public ArrayList loopWhileStill(Process process) {
        int i = 9;
        // The loop makes nine passes, and each pass prints two lines.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread compareCalendarTime(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        // The clock is read again for each comparison, as in formatTimeText, and only the chosen
        // branch prints.
        if (System.currentTimeMillis() < startTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    public ArrayList printCalendarYear(Date date, boolean flag) {
        Calendar calendar = Calendar.getInstance();
        // Only the year changes to 1997; the other fields keep the current time.
        calendar.set(Calendar.YEAR, 1997);
        System.out.println(calendar.getTimeInMillis());
        // The printed millis come from the local calendar, while the returned list comes from
        // printAndList.
        return StringBuilderHelper.printAndList(System.out, "Time stood still!");
    }

    public Thread checkRuntimeFileThread(Map map) {
        File falseFile = new File("\\sdcard\\1718101256214.txt");
        new RuntimeException("Runntime failed!!");
        // A message is printed only when the file exists; either way a new thread is returned
        // without being started.
        if (falseFile.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Exception("Failed!!");
        }
        return new Thread();
    }
}
