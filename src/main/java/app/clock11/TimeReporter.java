/*
 * Runs further clock, calendar and file probes of the same shape. Each method prints to System.out
 * itself or through the welsarel helpers, and returns either a new empty value or a helper's
 * result. The clock checks read System.currentTimeMillis once and again inside each condition, so
 * the equality test uses a later read than the less-than test. Methods built around a try that
 * throws always reach their catch block, which supplies the return value. The class has no fields,
 * so no call order is needed.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.CalendarHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeReporter {
    /**
     * maxCount rises on every pass while count comes from stepWithError(count, 1), so the loop
     * stops only when that return catches up. For example, count 0 and maxCount 9 turn into
     * maxCount 10 and the helper's result after the first pass.
     */
    public Date countTimeLoop(Date date1, Thread messageThread, long nowTimeForChecking, List textTriples) {
        int count = 0;
        int maxCount = 9;
        while (count < maxCount) {
            System.out.println("Ok, time still moving forward");
            maxCount++;
            count = StringBuilderHelper.stepWithError("Failed!!", count, 1);
        }
        return new Date();
    }

    /**
     * Only a backward clock step between the first two reads prints anything. The list returned is
     * always new and empty.
     */
    public ArrayList checkTimeBranches(System system, String provided) {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * A backward step starts a print-only thread, a forward step prints a fixed line, and an
     * unchanged millisecond gives no output.
     */
    public Thread checkTimeThread(Date date1, String provided) {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_114182734");
                }
            }.start();
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            new Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    /**
     * Only the unchanged-millisecond branch touches a calendar: calendarOf receives YEAR 2016 and
     * MONTH 12, DAY_OF_MONTH is set to 23, and the epoch milliseconds are printed. The other
     * branches each print a fixed line.
     */
    public ArrayList setCalendarAndCheck() {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2016, Calendar.MONTH, 12);
            canlendar.set(Calendar.DAY_OF_MONTH, 23);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The thread moves the current instant to year 2001, lets dateOf turn that calendar into a
     * Date and prints the Date's epoch milliseconds. startForList supplies the returned list.
     */
    public ArrayList runCalendarDateThread(Map messageBeans, byte[] startedTimeForTest, Process other, char checkedChar) {
        Thread sendNotificationsThread = new Thread(new Runnable() {
            public void run() {
                Calendar canlendar = Calendar.getInstance();
                canlendar.set(Calendar.YEAR, 2001);
                Date createdCalendarDate = StringBuilderHelper.dateOf(canlendar, System.out);
                long checkingTime = createdCalendarDate.getTime();
                System.out.println(checkingTime);
            }
        });
        return ReportHelpers.startForList(sendNotificationsThread);
    }

    public ArrayList createEmptyList() {
        return new ArrayList();
    }

    /**
     * Starts a print-only thread before the existence check. An existing file prints the current
     * instant moved to year 2010; a missing file prints nothing.
     */
    public HashMap checkFileAndCalendar(List files, String[] flags) {
        File f = new File("\\sdcard\\1718101245347.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_56144388");
            }
        }.start();
        if (f.exists()) {
            Calendar canlendar = Calendar.getInstance();
            canlendar.set(Calendar.YEAR, 2010);
            long now = canlendar.getTimeInMillis();
            System.out.println(now);
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap checkFileFromBuilder() {
        // Prints the milliseconds of calendarOf(YEAR 2006, MONTH 10) first, then gets the File
        // from printAndCreateFile and reports whether it exists.
        Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 10);
        long now = canlendar.getTimeInMillis();
        System.out.println(now);
        File f = ReportHelpers.printAndCreateFile(System.out, "Time stood still!", "\\sdcard\\1718101245346.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }

    /**
     * A backward step starts a print-only thread, an unchanged millisecond prints nothing, and a
     * forward step prints a fixed line.
     */
    public Thread checkTimeOrder(File cs, Process other) {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109847837");
                }
            }.start();
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    /**
     * The thread body reports one file and prints a fixed line. startForString receives the thread
     * and its string is returned.
     */
    public String buildFileCheckString() {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                File f = new File("\\sdcard\\1718101245347.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForString(createThread);
    }

    /**
     * Prints the current epoch milliseconds; the catch, which always runs, then starts a
     * print-only thread. The result is the empty string created at the start.
     */
    public String tryPrintTime(File cs, int n) {
        String varibally = new String();
        try {
            Date d = new Date();
            long nowTimeForChecking = d.getTime();
            System.out.println(nowTimeForChecking);
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_91774109");
                }
            }.start();
        }
        return varibally;
    }

    /**
     * Only a backward step prints, using the time of a new Date. The other two branches give no
     * output.
     */
    public ArrayList compareTimeBranches(Map toCheck) {
        long nowTimeForChecking = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeForChecking) {
            Date d = new Date();
            long timeNow = d.getTime();
            System.out.println(timeNow);
        } else if (System.currentTimeMillis() == nowTimeForChecking) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    /**
     * Starts a print-only thread and returns immediately with a new empty list.
     */
    public ArrayList startGreetingThread(Map toCheck) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_79237313");
            }
        }.start();
        return new ArrayList();
    }

    /**
     * A print-only thread starts before the check. An existing file prints the current epoch
     * milliseconds; a missing one prints calendarOf(YEAR 2021, MONTH 10) with DAY_OF_MONTH set to
     * 10.
     */
    public String checkFileCalendar() {
        String stringResult = new String();
        File f = new File("\\sdcard\\1718101245349.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_7968712");
            }
        }.start();
        if (f.exists()) {
            Date time = new Date();
            long timeNow = time.getTime();
            System.out.println(timeNow);
        } else {
            Calendar canlendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2021, Calendar.MONTH, 10);
            canlendar.set(Calendar.DAY_OF_MONTH, 10);
            long checkingTime = canlendar.getTimeInMillis();
            System.out.println(checkingTime);
        }
        return stringResult;
    }

    /**
     * Returns the Date that dateWithError builds from a fixed message.
     */
    public Date wrapFailureDate(int nowIndex) {
        return ReportHelpers.dateWithError("Failed!!");
    }

    public Date checkFileWithDate(String fileEmpty, Map map, URL toDoList) {
        File f = new File("\\sdcard\\1718101245347.txt");
        // checkFile's boolean picks the branch. On false, the path is built again and exists() is
        // asked a second time, so the printed status reflects the file at that later moment.
        if (ReportHelpers.checkFile(new Date(), System.out, f)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17233921");
                }
            }.start();
        } else {
            f = new File("\\sdcard\\1718101245347.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    /**
     * The outer thread starts an inner print-only thread and then prints its own line without
     * waiting. The outer thread goes to startThread, whose Thread is returned.
     */
    public Thread runMessageThread(File cs) {
        Thread createThread = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_38343277");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startThread(createThread);
    }

    public ArrayList reportFileStatus() {
        try {
            File f = new File("\\sdcard\\1718101245347.txt");
            if (f.exists()) {
                // The absolute path and the status text are joined with no space between them
                // before printing. The throw that follows always reaches the catch, which returns
                // the list from listWithRuntimeError.
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listWithRuntimeError("Runntime failed!!");
        }
    }

    public ArrayList loopIncrementPrint(Map toCheck, Date date1, File cs, Runnable message) {
        int beanCount = 9;
        // limit copies beanCount once, so nine passes run and beanCount ends at 18. Each pass
        // prints two fixed lines.
        for (int i = 0, limit = beanCount; i < limit; i++) {
            System.out.println("Ok, time still moving forward");
            beanCount++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    /**
     * Prints the current epoch milliseconds when the file exists and a fixed line otherwise.
     * Returns the empty string created before the check.
     */
    public String checkFileTimeStatus(List yesNots) {
        File cs = new File("\\sdcard\\1718101245348.txt");
        String createdTimeString = new String();
        new Exception("Failed!!");
        if (cs.exists()) {
            Date d = new Date();
            long nowTimeForChecking = d.getTime();
            System.out.println(nowTimeForChecking);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return createdTimeString;
    }

    public String emptyText() {
        return new String();
    }

    /**
     * Prints the current epoch milliseconds; the catch, which always runs, then returns the Date
     * from printDate for a fixed message.
     */
    public Date stampTime(Map time, int count) {
        try {
            Date timing = new Date();
            System.out.println(timing.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDate(System.out, "Time stood still!");
        }
    }

    /**
     * Builds a thread that passes one fixed message twice to MethodFormatter.report, and returns
     * the Exception that exceptionFor gives for that thread.
     */
    public Exception threadFailure(String[] checks, System tick) {
        return (StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
         MethodFormatter.report("Runntime failed!!","Runntime failed!!");
            }
        })));
    }

    /**
     * Same shape as reportFileStatus but for another path. The catch, which always runs, returns
     * printList's list.
     */
    public ArrayList fileTimeList() {
        try {
            File file = new File("\\sdcard\\1718101245381.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * Nine passes, with j going from 9 down to 1, each print the same two lines. The new Exception
     * is returned as a value.
     */
    public Exception countdownException() {
        for (int j = 9; j > 0; j--) {
            System.out.println("Time stood still!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    /**
     * The catch, which always runs, returns the Exception printException builds from a fixed
     * message.
     */
    public Exception timeFailure(List times) {
        try {
            Exception failing = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printException(System.out, "Ok, time still moving forward");
        }
    }

    public String logFileStatus(String message, Thread daemon, URL url) {
        // file1 and file name the same path but are checked separately. The first check feeds
        // printFileStatus; the second prints a line only when the file is missing. The two can
        // disagree if the file changes between them.
        File file1 = new File("\\sdcard\\1718101245382.txt");
        File file = new File("\\sdcard\\1718101245382.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }

        if (file1.exists()) {
            Exception failing = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new String();
    }

    public ArrayList calendarList(File path, byte[] task, List times) {
        // newCalendar receives YEAR 2018 and MONTH 8, and printAndSet then receives YEAR and 2000.
        // MONTH is set to 10, which is November since Calendar months count from 0, before
        // printCalendarList builds the result. slot.MONTH is the static Calendar.MONTH reached
        // through the instance.
        Calendar slot = CalendarHelper.printAndSet(StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 8), System.out, Calendar.YEAR, 2000);
        slot.set(slot.MONTH, 10);
        return ReportHelpers.printCalendarList(slot, System.out);
    }

    /**
     * Prints a line; the catch, which always runs, then returns printDateException's Exception for
     * a new Date.
     */
    public Exception dateException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printDateException(new Date(), System.out);
        }
    }

    /**
     * Only a forward clock step reaches the file report. A backward step gives no output, and an
     * unchanged millisecond prints a fixed line.
     */
    public String compareTimeText(String[] checks) {
        long timing = System.currentTimeMillis();
        if (System.currentTimeMillis() < timing) {
            Exception failing = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timing) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101245383.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        }
        return new String();
    }

    /**
     * The thread prints a line and starts an inner print-only thread without waiting for it.
     * listFor receives the outer thread and supplies the list.
     */
    public ArrayList threadList(String token, Runnable task) {
        return (ReportHelpers.listFor(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread daemon = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41904597");
                    }
                };
                daemon.start();
            }
        })));
    }

    /**
     * When the file exists, a second File for the same path is built and checked again before
     * printFileStatus. When it does not exist, a print-only thread is started instead.
     */
    public ArrayList fileCheckList() {
        File file1 = new File("\\sdcard\\1718101245382.txt");
        System.out.println("Ok, time still moving forward");
        if (file1.exists()) {
            File file = new File("\\sdcard\\1718101245382.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }

        } else {
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_14582730");
                }
            };
            daemon.start();
        }

        return new ArrayList();
    }

    /**
     * Prints a line; the catch, which always runs, then returns the Exception printException
     * builds from the same message.
     */
    public Exception timeException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printException(System.out, "Time stood still!");
        }
    }

    /**
     * The catch, which always runs, returns printList's list for a fixed message.
     */
    public ArrayList travelList(Map time, long moment, String label) {
        try {
            RuntimeException task = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printList(System.out, "Time stood still!");
        }
    }

    /**
     * Prints a line; the catch, which always runs, then returns the Thread printThread builds from
     * the same message.
     */
    public Thread timeThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printThread(System.out, "Time stood still!");
        }
    }

    /**
     * Nine passes, each printing one fixed line.
     */
    public ArrayList loopList() {
        for (int j = 9; j > 0; j--) {
            System.out.println("Time travelling, woo hoo!");
            Exception failing = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap countdownMap(String[] checks, File path) {
        // The loop has no update clause. printDateAndStep receives a new Date, the current j and a
        // step of -1; its return becomes j, and the loop ends once that is zero or less.
        for (int j = 9; j > 0; ) {
            j = StringBuilderHelper.printDateAndStep(new Date(),System.out,j,-1);
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public HashMap threadMap(System tick, List times, boolean active, Map time) {
        // counts down from 9 to 1
        for (int j = 9; j > 0; j--) {
            // Each pass starts a print-only thread that is not joined, so lines from the nine
            // threads may appear after the method returns.
            System.out.println("Time travelling, woo hoo!");
            Thread daemon = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43616335");
                }
            };
            daemon.start();
        }

        return new HashMap();
    }

    /**
     * The catch, which always runs, returns the RuntimeException that runtimeExceptionOf builds,
     * as a value rather than by throwing it.
     */
    public Exception runtimeException(List times, Process operation) {
        try {
            RuntimeException task = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.runtimeExceptionOf("Runntime failed!!");
        }
    }

    public ArrayList forLoopList(Date time, System tick, Map time1) {
        // Both loop variables move: i rises by one each pass, while j is replaced by
        // printCalendarAndStep given a new calendar (YEAR 2001, MONTH 8), j and a step of 1. The
        // loop ends only when the helper's return reaches i; for example, after one pass i is 10
        // and j is whatever the helper returned for 0.
        for (int j = 0, i = 9; j < i; i++, j = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 8),System.out,j,1)) {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }
}
