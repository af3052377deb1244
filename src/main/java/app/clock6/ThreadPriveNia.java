/*
 * Methods here print clock readings, calendar instants, fixed messages and file status, then
 * return an object built locally or taken from a welsarel helper. The class has no fields, so
 * calls never affect one another and need no ordering. Control is chosen by comparing successive
 * clock reads, by file existence, or by a helper's boolean. Loops count down from 9 directly or
 * through step helpers such as Logger2.advance, step and stepWithDate. checkTimeAndFile and
 * checkCalendarFile each exist in two overloads, and the argument list picks the version.
 */
package app.clock6;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;
import welsarel.Logger2;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers here print fixed messages, check fixed files and start unjoined threads. Return values
 * are new objects not tied to the work done.
 *
 * Same kind of probes as ClockFileProbe, with different paths and years.
 */
public class ThreadPriveNia {
    /**
     * remaining changes only through addAfterFailure with a step of -1. One line prints per pass
     * until the returned value is 0 or less.
     */
    public ArrayList runDecrementLoop(Thread thread, Runnable task) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = StringBuilderHelper.addAfterFailure("Failed!!", remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception checkTimeBranches(URL url) {
        // The thread is started in the final branch, which runs when neither later read matches
        // prevTime. Two reads within prevTime's millisecond print the forward message instead; a
        // backward clock prints "stood still".
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_71850904");
                }
            };
            dead2.start();
        }
        // The Exception is built and returned, not thrown, so the caller receives it as an
        // ordinary value.
        return new Exception();
    }

    public Date stampCurrentDate(long delay, List names) {
        // printDateTime is handed the current Date and the stream, and the Date it returns is
        // passed straight back.
        return StringBuilderHelper.printDateTime(new Date(), System.out);
    }

    public Thread checkTimeAndFile(Process thread) {
        // This overload, unlike the String one, checks the file in the forward-clock branch. It
        // starts a thread only if the clock stepped back between reads.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38903977");
                }
            };
            dead2.start();
        } else if (System.currentTimeMillis() == prevTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String checkFileOrLogCalendar(boolean flag) {
        File file = new File("\\sdcard\\1718101252968.txt");
        // printDateAndCheckFile receives the current date, the stream and the file, and its
        // boolean picks the branch. The calendar is printed only when it returns false.
        if (ReportHelpers.printDateAndCheckFile(new Date(), System.out, file)) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar2 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 12);
            calendar2.set(Calendar.DATE, 21);
            // DATE sets the day of the month to 21. Calendar.HOUR is the 12-hour field, so 9 means
            // 9 AM or 9 PM depending on the AM_PM value the calendar already holds.
            calendar2.set(Calendar.HOUR, 9);
            System.out.println(calendar2.getTimeInMillis());
        }
        return new String();
    }

    public ArrayList fetchLogMessage(long delay, System value, System value2) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw makes the catch run on every call, so the list always comes from
            // printForList.
            return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread checkTimeBranchFiles(List params) {
        // The equal-time and forward branches run the identical check on the same path. The
        // outcome differs only when the clock steps backwards, which starts a thread instead.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            Thread dead2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103471512");
                }
            };
            dead2.start();
        } else if (System.currentTimeMillis() == prevTime) {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String loopStatusFile(byte[] pixels) {
        // idx goes from 9 to 0 in steps of one, giving nine passes. A new File is built each pass,
        // so a file created or removed mid-loop changes the later status lines.
        int idx = 9;
        while (idx > 0) {
            System.out.println("Ok, time still moving forward");
            idx = idx - 1;
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new String();
    }

    public Thread startCalendarTask(byte[] pixels) {
        // The calendar is created inside run, so it holds the time at which the thread executes,
        // with only the year forced to 2006. It is passed to printCalendarWithFailure.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2006);
                MethodFormatter.printCalendarWithFailure(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public String checkFileOutcome() {
        File file = new File("\\sdcard\\1718101252967.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new String();
    }

    public ArrayList emptyExceptionList(List params) {
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }

    public ArrayList logTimeAndErrors(String[] options, List params) {
        System.out.println("Time travelling, woo hoo!");
        new Exception("Failed!!");
        new Exception("Failed!!");
        return new ArrayList();
    }

    public Thread startFileTask(Map names, char grid) {
        // The file check sits inside the Runnable, so it runs on the new thread and only once
        // startForThread or a later caller starts it.
        return StringBuilderHelper.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File file2 = new File("\\sdcard\\1718101252967.txt");
                if (file2.exists()) {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Exception("Failed!!");
            }
        }));
    }

    public String reportFileAbsolutePath(System value, Date dateTime) {
        try {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                System.out.println(file2.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file2.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always ends in a throw, so the returned string always comes from
            // stringAfterFailure, whichever status line was printed.
            return MethodFormatter.stringAfterFailure("Runntime failed!!");
        }
    }

    public Exception checkStoredFile(int count) {
        // printAndGetFile prints the message and supplies the File tested. exists() is called on
        // it directly, so that helper must not return null.
        File file = ReportHelpers.printAndGetFile(System.out, "Time stood still!", "\\sdcard\\1718101252967.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Date logCalendarError(List params) {
        try {
            Calendar calendar = Calendar.getInstance();
            // getInstance is the current moment, so the printed value is the current epoch
            // milliseconds.
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
        }
    }

    public Date checkFileMessages() {
        // File existence chooses only the second message; the first message prints unconditionally
        // before the check.
        File file = new File("\\sdcard\\1718101252966.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Exception checkCalendarFile(Map names) {
        // printCalendarAndGetFile receives a current-time calendar, the stream and the path. The
        // File it returns decides which status line prints.
        File file = MethodFormatter.printCalendarAndGetFile(Calendar.getInstance(), System.out, "\\sdcard\\1718101252968.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Date checkDatedFile(boolean flag, List params, List params2) {
        // The status line prints first. The returned Date then comes from dateAfterFailure
        // regardless of the file state.
        File file = ReportHelpers.printDateAndGetFile(new Date(), System.out, "\\sdcard\\1718101252966.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        return MethodFormatter.dateAfterFailure("Runntime failed!!");
    }

    public HashMap runFileThreadLoop(Thread thread, Date dateTime, Runnable task) {
        // Nine passes, each re-checking the file and then starting one thread. Up to nine threads
        // may still be printing after the method returns.
        int idx = 9;
        while (idx > 0) {
            File file2 = new File("\\sdcard\\1718101252967.txt");
            if (file2.exists()) {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
            idx = idx - 1;
            Thread dead3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_59490946");
                }
            };
            dead3.start();
        }
        return new HashMap();
    }

    public HashMap checkCalendarFile() {
        // The 2006 calendar is printed before the check, so that line always appears. A thread's
        // line or the "stood still" message follows, depending on the file.
        File fileLocal = new File("\\sdcard\\"+"1718101252936.txt");
        Calendar timeSentMillies = Calendar.getInstance();
        timeSentMillies.set(Calendar.YEAR,2006);
        System.out.println(timeSentMillies.getTimeInMillis());
        if (fileLocal.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76081215");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String describeFailureOutput(List list) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndDescribe(System.out, "Time stood still!");
        }
    }

    public ArrayList checkTimeAndFile(String text) {
        // In this overload the backward-clock branch checks the file through Logger2, and the
        // equal-time branch starts a thread.
        long timeSentMillies = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSentMillies) {
            File fileLocal = new File("\\sdcard\\"+"1718101252936.txt");
            if (fileLocal.exists()) {
                Logger2.printFileStatus(fileLocal,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileLocal,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == timeSentMillies) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58329841");
                }
            }.start();
        } else {
            new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public String runLabelThread() {
        // describeThread receives the unstarted thread, and its result is returned. printMessages
        // runs only if something starts that thread.
        return ReportHelpers.describeThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printMessages(System.out,"Ok, time still moving forward","Runntime failed!!");
            }
        }));
    }

    public ArrayList spawnLoopThreads() {
        // i runs from 9 down to 1, so nine threads start and nine lines print. Thread output can
        // interleave with the loop's own lines in any order.
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_63788371");
                }
            }.start();
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public ArrayList runFileThread(Process process) {
        // Logger2.newFile supplies the File inside run, so the existence check happens only when
        // the thread runs, not when this method is called.
        return ReportHelpers.listThread(new Thread(new Runnable() {
            @Override
            public void run() {
                File fileLocal = Logger2.newFile("Failed!!","\\sdcard\\"+"1718101252936.txt");
                if (fileLocal.exists()) {
                    Logger2.printFileStatus(fileLocal,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    Logger2.printFileStatus(fileLocal,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }));
    }

    public ArrayList launchTwoThreads(int count) {
        // Once run, the outer thread starts two inner threads without joining them, so their two
        // lines can appear in either order.
        return ReportHelpers.listThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60004052");
                    }
                }.start();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_113984766");
                    }
                }.start();
            }
        }));
    }

    public String printDateIfFile() {
        // The Date is printed only when the file exists. Otherwise nothing is printed, and an
        // empty string is returned either way.
        File fileTemp = new File("\\sdcard\\"+"1718101252935.txt");
        Date timeSentMillies;
        new RuntimeException("Runntime failed!!");
        if (fileTemp.exists()) {
            timeSentMillies = new Date();
            System.out.println(timeSentMillies.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new String();
    }

    public HashMap tryFileCalendar() {
        // The 2014 calendar prints inside the try. The throw then moves to the catch, which checks
        // a different file and returns the map, so the method always returns from the catch.
        try {
            Calendar timeSentMillies;
            timeSentMillies = Calendar.getInstance();
            timeSentMillies.set(Calendar.YEAR,2014);
            System.out.println(timeSentMillies.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            File fileGeneric = new File("\\sdcard\\"+"1718101252937.txt");
            if (fileGeneric.exists()) {
                Logger2.printFileStatus(fileGeneric,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileGeneric,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new HashMap();
        }
    }

    public Date stepCalendarLoop(Process process) {
        // i advances only via Logger2.advance with -1. Each pass builds a fresh 2015 calendar,
        // sets its day to 7 and prints the instant.
        int i = 9;
        while (i > 0) {
            i = Logger2.advance("Runntime failed!!",i,-1);
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,9);
            calendar.set(Calendar.DATE,7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Thread buildCalendarThread(Runnable runnable) {
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // A current-time calendar with its year set to 1996 goes to threadFor with the stream,
            // and the thread it returns is the result.
            Calendar timeSentMillies = Calendar.getInstance();
            timeSentMillies.set(Calendar.YEAR,1996);
            return ReportHelpers.threadFor(timeSentMillies, System.out);
        }
    }

    /**
     * The bound i shrinks and the counter a grows on each pass. With a step of +1 the gap closes,
     * so the loop ends after a few passes.
     */
    public Exception stepLoopCounter(List list, Thread thread, Process process) {
        int i = 9, a = 0;
        while (a < i) {
            System.out.println("Ok, time still moving forward");
            i--;
            a = Logger2.step("Failed!!",a,1);
        }
        return new Exception();
    }

    public String stepRuntimeLoop(List list) {
        // a climbs by one per pass while i comes from Logger2.advance with -1. The loop ends as
        // soon as a is no longer below the returned i.
        int i = 9, a = 0;
        while (a < i) {
            i = Logger2.advance("Runntime failed!!",i,-1);
            System.out.println("Time travelling, woo hoo!");
            a++;
        }
        return new String();
    }

    public String printDateInThread(List list, List otherList) {
        return ReportHelpers.describeThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // printAndDate prints the message and supplies the Date whose milliseconds are
                // printed, all inside the thread's run.
                Date date = ReportHelpers.printAndDate(System.out, "Time travelling, woo hoo!");
                System.out.println(date.getTime());
            }
        }));
    }

    public Exception checkCalendarOrder(Map map, Process process, Process otherProcess) {
        // The calendar is built and printed only when both later reads land in the same
        // millisecond as timeSentMillies.
        long timeSentMillies = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeSentMillies) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeSentMillies) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,10);
            calendar.set(Calendar.DATE,8);
            // HOUR takes 0 to 11, so 12 is out of range. A lenient calendar carries it into the
            // next half-day, turning 12 AM into noon and 12 PM into midnight of the next day.
            calendar.set(Calendar.HOUR,12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * Here a shrinks by one on every pass while i moves by the result of stepWithDate. With a step
     * of +1 the gap narrows on each pass, and a new thread starts on each pass.
     */
    public Date spawnStepThreads(Map map, List list) {
        int i = 0, a = 9;
        for (; i < a; a--, i = Logger2.stepWithDate(new Date(),System.out,i,1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_104142038");
                }
            }.start();
        }
        return new Date();
    }

    public ArrayList printCalendarInThread(byte[] bytes) {
        // The 2014 calendar with day 16 is built and printed inside run, so nothing is printed
        // until the thread runs.
        return ReportHelpers.listThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2014,Calendar.MONTH,8);
                calendar.set(Calendar.DATE,16);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList countRuntimeSteps(List list) {
        // i changes only through Logger2.advance with -1, and one line prints per pass until it is
        // 0 or lower.
        int i = 9;
        while(i > 0) {
            i = Logger2.advance("Runntime failed!!",i,-1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread printDateLoop() {
        // stepWithDate receives a fresh Date, the stream and the step -1, and its result becomes
        // i. Each pass then prints another fresh Date's milliseconds.
        int i = 9;
        while (i > 0) {
            i = Logger2.stepWithDate(new Date(),System.out,i,-1);
            Date timeSentMillies = new Date();
            System.out.println(timeSentMillies.getTime());
        }
        return new Thread();
    }

    public Date checkDoubleFile(Map map, String[] args, File file) {
        // The same path is checked twice. The outer check decides whether the inner one runs, and
        // if the file disappears between them, the inner check prints the not-exists status.
        File fileSimpleString = new File("\\sdcard\\"+"1718101252936.txt");
        System.out.println("Time travelling, woo hoo!");
        if (fileSimpleString.exists()) {
            File fileReminder = new File("\\sdcard\\"+"1718101252936.txt");
            if (fileReminder.exists()) {
                Logger2.printFileStatus(fileReminder,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileReminder,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
}
