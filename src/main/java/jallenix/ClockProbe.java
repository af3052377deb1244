/*
 * Holds independent probe methods that mostly print status lines about clock reads, Calendar
 * values, fixed file paths and short-lived threads. Each then returns a value of its declared
 * type, either new or produced by a welsarel helper. Nothing lives in fields and no parameter is
 * read, so calls need no order and share only standard output. The bodies repeat a few patterns: a
 * loop bounded near 9 whose counter may come from a helper, a three-way split on repeated clock
 * reads, a try block that always throws into its own catch, and a Runnable wrapped in a Thread
 * that a helper receives and decides whether to run.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {

    public Thread checkClockDrift(Thread thread, Map map) {
        long time = System.currentTimeMillis();
        // The second clock read is compared with the first; it can only come out smaller if the
        // system clock is set back between the two calls.
        if (System.currentTimeMillis() < time) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else {
            // A third read makes this test, so reads of 5000, 5000 and 5001 pass the first check
            // and still print the travelling line.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new Thread();
    }

    public Exception runCalendarThreadLoop(Map map, List list) {
        Calendar calendar;
        int count = 9;
        while (count > 0) {
            // A fresh thread starts on each of the nine passes and none is joined, so their lines
            // may land anywhere among the printed millis.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_19275842");
                }
            };
            thread.start();
            count--;
            calendar = Calendar.getInstance();
            // Only YEAR changes, so each pass prints the current date and time moved into 2012;
            // the values differ between passes only as the clock advances.
            calendar.set(Calendar.YEAR, 2012);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception checkFileLoop() {
        int count = 9;
        while (count > 0) {
            // count takes the helper's return, so the loop stops only when that value drops to
            // zero or below; the file check follows every step.
            count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
            // On platforms other than Windows the backslashes are ordinary characters, so this
            // names a single file in the working directory.
            File file = new File("\\sdcard\\1718101251794.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public HashMap spawnThreadsLoop(List list, Date date, String name, boolean isActive) {
        int count = 9;
        while (count > 0) {
            // Nine threads start, one per pass, without being joined, so their output order
            // against the forward messages is not fixed.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76885870");
                }
            };
            thread.start();
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap runInWorkerThread(List list, Thread thread) {
        Thread thread1 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        // thread1 does its two prints only if the helper starts it; the returned map is whatever
        // the helper builds.
        return StringBuilderHelper.runThreadForMap(thread1);
    }

    public Exception throwInTimeLoop(List list) {
        // The body only builds an exception; all progress comes from the update clause, which
        // replaces i with the helper's return after each pass until it is zero or below.
        for (int i = 9; i > 0; i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1))
            new Exception("Failed!!");
        return new Exception();
    }

    public Exception printElapsedTime(int check) {
        long complement = System.currentTimeMillis();
        // The two reads compare as smaller only if the system clock moves back between them; that
        // branch and the final else both just build an exception that is not thrown.
        if (System.currentTimeMillis() < complement)
            new Exception("Failed!!");
        else
            if (System.currentTimeMillis() == complement) {
                Date date = new Date();
                System.out.println(date.getTime());
            }
            else {
                new Exception("Failed!!");
            }
        return new Exception();
    }

    public ArrayList checkFileAfterFailure(Thread thread, Map map) {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always fires, so the file report in the catch runs on every call.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101251795.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public HashMap returnFailureMessage(List list, Map map, String text) {
        try {
            System.out.println("Ok, time still moving forward");
            // The result always comes from the catch, from the helper given the failure text.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.mapAfterFailure("Failed!!");
        }
    }

    public HashMap spawnThreadByClock(List list) {
        long alternate = System.currentTimeMillis();
        // Which of the two threads starts depends on a third clock read matching the first; no
        // thread starts when the second read is earlier.
        if (System.currentTimeMillis() < alternate)
            System.out.println("Ok, time still moving forward");
        else
            if (System.currentTimeMillis() == alternate) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_74487263");
                    }
                };
                thread.start();
            }
            else {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83321502");
                    }
                };
                thread.start();
            }
        return new HashMap();
    }

    public HashMap runDateStepLoop(long timestamp) {
        int iterator = 0;
        // The body is empty; after each pass limit is updated first and then iterator, each from
        // its helper, and the loop ends once iterator's value reaches limit's; MONTH 1 is
        // February, since months count from zero.
        for (int limit = 9; iterator < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1),
                iterator = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 1), System.out, iterator, 1)) {
        }
        return new HashMap();
    }

    public String checkFileOrCalendar() {
        long timestamp = System.currentTimeMillis();
        // Each branch reads the clock anew: an earlier second read prints a February 9, 2008
        // calendar, a third read matching the first starts a thread, and any later read reports
        // the file.
        if (System.currentTimeMillis() < timestamp) {
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 1);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else {
            if (System.currentTimeMillis() == timestamp) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88286852");
                    }
                };
                thread.start();
            } else {
                File file = new File("\\sdcard\\1718101251796.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new String();
    }

    public ArrayList checkFileOrElapsed(Map map, List list) {
        long complement = System.currentTimeMillis();
        // Three outcomes hang on later clock reads: a thread when the second read is earlier, the
        // file report when a third read equals the first, and a timestamp otherwise.
        if (System.currentTimeMillis() < complement) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26359059");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == complement) {
            File file = new File("\\sdcard\\1718101251795.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public HashMap buildTimeTravelMap() {
        try {
            System.out.println("Time stood still!");
            // The throw always fires, so the map always comes from the helper in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList reportFileStatus(char key) {
        File file = new File("\\sdcard\\1718101251795.txt");
        System.out.println("Time travelling, woo hoo!");
        // The file only picks which line prints: the current time in millis when it exists, a
        // fixed message when it does not.
        if (file.exists()) {
            Calendar iterator = Calendar.getInstance();
            System.out.println(iterator.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public HashMap printLoopCount(Map map, Map map1, byte[] data) {
        int i = 0;
        // Both counters move in the update clause, limit by one each pass and i by the helper's
        // return, and the loop stops once i reaches limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.newExceptionAndStep("Failed!!", i, 1))
            System.out.println("Ok, time still moving forward");
        return new HashMap();
    }

    public Exception setCalendarDayLoop() {
        Calendar iterator;
        int count = 9;
        while (count > 0) {
            // count takes the helper's return, so the number of passes depends on the values the
            // helper gives back, starting from 9.
            count = StringBuilderHelper.newRuntimeExceptionAndStep("Runntime failed!!", count, -1);
            // MONTH counts from zero, so 10 is November; day 19 is set on top, and the other
            // fields stay as the helper leaves them.
            iterator = StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 10);
            iterator.set(Calendar.DAY_OF_MONTH, 19);
            System.out.println(iterator.getTimeInMillis());
        }
        return new Exception();
    }

    public HashMap checkFileTravelCalendar(Process process, System system) {
        File file = new File("\\sdcard\\1718101251795.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar iterator = Calendar.getInstance();
            // Only YEAR is set, so an existing file prints the current date and time moved into
            // 2018.
            iterator.set(Calendar.YEAR, 2018);
            System.out.println(iterator.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public String spawnNamedThreadsLoop(byte[] data) {
        int i = 0;
        // As in printLoopCount, limit grows by one per pass and i takes the helper's return; a
        // thread starts on every pass.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.newExceptionAndStep("Failed!!", i, 1)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_75916804");
                }
            };
            thread.start();
        }
        return new String();
    }

    public ArrayList spawnThreadThenFail(String[] data, String[] data1, Map map) {
        try {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61647978");
                }
            };
            // The thread starts before the throw, so it keeps running after the catch returns and
            // its line may print after the list's message.
            thread.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printAndNewList(System.out, "Ok, time still moving forward");
        }
    }

    public Thread wrapInThread(List scores) {
        // The runnable's print runs only if handleThread starts the thread; the Thread returned is
        // whatever that helper gives back.
        return StringBuilderHelper.handleThread(new Thread(new Runnable() {
            public void run() {
                new RuntimeException("Runntime failed!!");System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList runAsyncCheck(Map inputMap, long threadId) {
        // The failures are built only if listAfterThread starts this thread; the method returns
        // that helper's list.
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            public void run() {
                StringBuilderHelper.buildFailures("Failed!!", "Runntime failed!!");
            }
        }));
    }

    public ArrayList createEmptyList(System logger) {
        return new ArrayList(); 
    }

    public Exception countUpLoop() {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // Unlike checkFilesLoop, the condition reads limit itself, so every value the helper
            // returns for limit moves the bound.
            limit = StringBuilderHelper.addWithException("Failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception(); 
    }

    public Date scheduleCalendarTask(File trigger, List snapshots) {
        return StringBuilderHelper.dateAfterThread(new Thread(new Runnable() {
            public void run() {
                // MONTH 6 is July, so with DAY_OF_MONTH 9 the calendar reaches the printing helper
                // as July 9, 2018 if the first helper sets the fields as passed.
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 6);
                calendar.set(Calendar.DAY_OF_MONTH, 9);
                MethodFormatter.printCalendarWithFailure(calendar, System.out, "Runntime failed!!");
            }
        }));
    }

    public Thread checkFilesLoop(Process worker, Thread owner) {
        int limit = 9;
        // the bound is taken from the starting limit, so growing the limit does not extend the loop
        for(int index = 0, bound = limit; index < bound; index++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            // exists asks the file system on each pass, so a file made or removed mid-loop is
            // reported differently in later passes.
            File file = new File("\\sdcard\\1718101251976.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread(); 
    }

    public Date tryFormatDate(long status) {
        try {
            // The second statement always throws, so the Date always comes from the helper in the
            // catch.
            new Exception("Failed!!");throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForDate(System.out, "Time travelling, woo hoo!");
        }
        
    }

    public Date stepCalendarLoop(Map metadata, List logs) {
        int limit = 9;
        for(int index = 0; index < limit; index++) {
            // The bound is limit itself, reassigned each pass by the helper that also receives a
            // calendar for May 2023, since MONTH 4 is May.
            limit = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 4), System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Date(); 
    }

    public Exception compareClockAndCheckFile(File fingerprint) {
        long startMillis = System.currentTimeMillis();
        // A smaller second read needs the clock set back; a third read equal to the first prints
        // the calendar's millis, and any later one leads to the file report.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            } else {
                File file = new File("\\sdcard\\1718101251975.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new Exception(); 
    }

    public Exception tryThreadFallback(Process args, List steps) {
        try {
            // The thread starts before the throw and is not joined, so its line may appear after
            // the helper's message.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61604845");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printForException(System.out, "Time travelling, woo hoo!");
        }
        
    }

    public Exception reportRuntimeFile(System logger) {
        File file = new File("\\sdcard\\1718101251976.txt");
        new RuntimeException("Runntime failed!!");
        // Both branches print the current time the same way, so the file's presence does not
        // change the output.
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception(); 
    }

    public ArrayList reportFileState(List reviewIngredients, File fingerprint) {
        File file = new File("\\sdcard\\1718101251975.txt");
        System.out.println("Time stood still!");
        // The file picks the second message: forward when it exists, stood still when it does not.
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList(); 
    }

    public HashMap runDeferredTask(List options, Map config) {
        // The print runs only if mapAfterThread starts this thread; the map comes from that
        // helper.
        return StringBuilderHelper.mapAfterThread(new Thread(new Runnable() {
            public void run() {
                new Exception("Failed!!");System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public HashMap checkFileAndSchedule(URL key, boolean id) {
        // The branch follows the helper's boolean for this file and failure text, not a direct
        // exists call here.
        if (StringBuilderHelper.checkFileExists("Runntime failed!!", new File("\\sdcard\\1718101251975.txt"))) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27257911");
                }
            }.start();
        } else {
            // MONTH counts from zero, so 8 gives September 2023 if the helper sets the fields as
            // given.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap(); 
    }

    public HashMap compareClockBranches(File fingerprint) {
        long startMillis = System.currentTimeMillis();
        // Only the last branch, reached when the second read was not earlier and a third read
        // differs from the first, produces output.
        if (System.currentTimeMillis() < startMillis) {
            new RuntimeException("Runntime failed!!");
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                File file = new File("\\sdcard\\1718101251975.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new HashMap(); 
    }

    public Thread auditFilesLoop() {
        int limit = 9;
        // the bound is taken from the starting limit, so growing the limit does not extend the loop
        for(int index = 0, bound = limit; index < bound; index++) {
            System.out.println("Time stood still!");
            limit++;
            File file = new File("\\sdcard\\1718101251976.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new Thread(); 
    }

    public Date compareClockThread(Map metadata) {
        long startMillis = System.currentTimeMillis();
        // A thread starts only when the second read is earlier than the first; a third read
        // matching the first just builds an exception, and any later one prints the time.
        if (System.currentTimeMillis() < startMillis) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3974750");
                }
            }.start();
        } else {
            if (System.currentTimeMillis() == startMillis) {
                new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Date(); 
    }

    public Date tryThreadThenDate(byte[] meta, List queue) {
        try {
            // Started before the throw and never joined, this thread can print after the calendar
            // output from the catch.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46492202");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarForDate(StringBuilderHelper.calendarWith(Calendar.YEAR, 1994, Calendar.MONTH, 6), System.out);
        }
        
    }

    public ArrayList scheduleCalendarThread(Map result) {
        // The runnable runs only if listAfterThread starts the thread; the list returned is that
        // helper's.
        return ReportHelpers.listAfterThread(new Thread(new Runnable() {
            public void run() {
                // After the helper returns the calendar, month, day, hour and minute are set; with
                // months counted from zero and HOUR as the 12-hour field, the printed millis is
                // June 20 at 1:48 in whichever half of the day AM_PM holds.
                Calendar calendar = MethodFormatter.printForCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2001);
                calendar.set(Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 20);
                calendar.set(Calendar.HOUR, 1);
                calendar.set(Calendar.MINUTE, 48);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap tryDateMap(List context) {
        try {
            // The throw always fires after the print, so the map always comes from the date helper
            // in the catch.
            System.out.println("Time travelling, woo hoo!");throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printDateForMap(new Date(), System.out);
        }
        
    }

}
