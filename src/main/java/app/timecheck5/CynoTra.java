/*
 * Prints fixed messages, timestamps and calendar values to System.out, checks whether fixed file
 * paths exist, and starts short printing threads or hands unstarted Thread objects to welsarel
 * helpers. The class has no fields, so its methods share no state and can be called in any order.
 * Many methods follow one of three shapes: a try block whose thrown exception is caught at once so
 * the catch does the work; a System.currentTimeMillis snapshot compared with fresh reads to pick a
 * branch; or a counting loop whose counters may come back from TimeHelper step methods. Most
 * return a new default object of the declared type, and the rest return whatever a helper builds.
 */
package app.timecheck5;

import welsarel.TimeHelper;
import welsarel.OutputHelper;
import welsarel.MessageHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CynoTra {
    /**
     * Wraps the Runnable in a new Thread that this method never starts and returns what
     * TimeHelper.hashMapFromThread makes of it. The Runnable body executes only if that helper
     * starts or runs the thread.
     */
    public HashMap createHashThread(Map map) {
        return TimeHelper.hashMapFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Exception exc = new Exception("Failed!!");
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }));
    }

    /**
     * The result is a new Date taken inside the catch, so it holds the moment the catch ran, not
     * the moment the method was entered.
     */
    public Date logFileStatusAndDate(String[] strings, Runnable runnable) {
        try {
            new RuntimeException("Runntime failed!!");
            // This throw is caught by the catch directly below, so every call takes the catch
            // path.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file's existence is tested once. The file, a fresh StringBuilder, a matching
            // message and System.out then go to TimeHelper.printFileStatus, and only the message
            // text differs between the two branches.
            File file = new File("\\sdcard\\1718101255340.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new Date();
        }
    }

    /**
     * Returns a new empty HashMap whichever branch runs; the clock test only chooses the side
     * effect.
     */
    public HashMap reportClockDrift(String text, String otherText) {
        // First clock snapshot; each condition below makes its own new read and compares it with
        // this one.
        long currentTimeMillis = System.currentTimeMillis();
        // True only when the wall clock was set back between the snapshot and this read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // The anonymous Thread has no target Runnable, so super.run() does nothing and only
            // the print takes effect. The line is printed on the new thread, with no fixed order
            // against the caller's output.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83849219");
                }
            }.start();
        } else {
            File file = new File("\\sdcard\\1718101255341.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception buildExceptionWithUrl(URL url, Map map) {
        // Same three-way clock test as reportClockDrift: clock moved back, same millisecond, or
        // moved on.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            File file = new File("\\sdcard\\1718101255342.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * The loop runs before the method returns a new Exception, which it does not throw.
     */
    public Exception printTimeLoop(Process process) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println("Time travelling, woo hoo!");
            // The bound grows by one on every pass, starting from 9.
            i2++;
            // i becomes whatever TimeHelper.printDateAndStep returns for a new Date, System.out,
            // the current i and a step of 1. The loop continues while that value stays below the
            // growing bound.
            i = TimeHelper.printDateAndStep(new Date(), System.out, i, 1);
        }
        return new Exception();
    }

    public Thread printCalendarLoop() {
        Calendar calendar;
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            System.out.println("Ok, time still moving forward");
            i2++;
            // A fresh Calendar is built on each pass from the pairs YEAR 2011 and MONTH 3, so no
            // calendar state carries over between passes.
            calendar = TimeHelper.calendarWith(Calendar.YEAR, 2011, Calendar.MONTH, 3);
            i = TimeHelper.printCalendarAndStep(calendar, System.out, i, 1);
        }
        return new Thread();
    }

    /**
     * i2 rises by one and i by two on every pass, so the gap between i and i2 shrinks from 9 by one
     * each pass.
     */
    public String checkFileRepeatedly() {
        // Because the gap closes by one each pass, the loop makes nine passes and ends at i = 18,
        // i2 = 18, so the file is checked and the line printed nine times.
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // A new File is made on each pass, so a file created or removed while the loop runs is
            // seen at the next check.
            File file = new File("\\sdcard\\1718101255340.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            i2++;
            System.out.println("Time stood still!");
            i += 2;
        }
        return new String();
    }

    /**
     * Returns what TimeHelper.hashMapFromThread makes of an unstarted Thread. When that thread
     * runs, it prints the epoch milliseconds of the Date that MessageHelper.dateFromMessage
     * returns.
     */
    public HashMap printDateInThread(List list) {
        return TimeHelper.hashMapFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                Date date = MessageHelper.dateFromMessage("Runntime failed!!");
                                // If dateFromMessage returned null, getTime() would throw
                                // NullPointerException on the thread running this Runnable, not in
                                // the caller.
                                System.out.println(date.getTime());
                            }
                        }));
    }

    /**
     * A fixed line is printed first. Then either the current epoch milliseconds (file exists) or a
     * different fixed line (file missing) is printed, and a new empty String is returned.
     */
    public String printFileDate() {
        File file = new File("\\sdcard\\1718101255341.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    /**
     * Hands an unstarted Thread to OutputHelper.arrayListFromThread. If that thread runs, it
     * starts a second thread that prints the named line, so the print happens two threads away
     * from the caller.
     */
    public ArrayList startNamedThreadList(List list) {
        return OutputHelper.arrayListFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        System.out.println("Now dateTime name is a_100798557");
                                    }
                                }.start();
                                new Exception("Failed!!");
                            }
                        }));
    }

    public Exception printDateIfFile(List list) {
        File file = new File("\\sdcard\\1718101255341.txt");
        // The current time is taken and printed before the existence check, so it appears on both
        // paths.
        Date date = new Date();
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList printCalendarMillis(long value, String text) {
        long currentTimeMillis = System.currentTimeMillis();
        // The clock-went-back branch prints a Calendar for the current moment with only its YEAR
        // changed to 2005; month, day and time of day stay as they were.
        if (System.currentTimeMillis() < currentTimeMillis) {
            Calendar calendarInstance = Calendar.getInstance();
            calendarInstance.set(Calendar.YEAR, 2005);
            System.out.println(calendarInstance.getTimeInMillis());
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            // Usual path once the clock has moved past the snapshot: prints the current epoch
            // milliseconds.
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public String fileCheckOnError(boolean flag) {
        try {
            // Printed before the throw, so it appears on every call, ahead of the file status
            // printed in the catch.
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101255342.txt");
            if (file.exists()) {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            return new String();
        }
    }

    public String printFileAndDate(List list, Map map) {
        File file = new File("\\sdcard\\1718101255341.txt");
        Date date = new Date();
        // The first reading is printed on both paths. When the file is missing, a second,
        // separately taken reading follows it.
        System.out.println(date.getTime());
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }
        return new String();
    }

    public HashMap logStillMessage() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs and returns the map that TimeHelper.printDateToHashMap builds
            // from the current Date and System.out.
            return TimeHelper.printDateToHashMap(new Date(), System.out);
        }
    }

    public ArrayList startThreadList(List list) {
        try {
            Exception exc = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Started from the catch and never joined, so the new empty ArrayList is returned
            // while the thread may still be printing.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4461336");
                }
            }.start();
            return new ArrayList();
        }
    }

    public Exception loopCalendarIncrement(List list) {
        int i = 0;
        int i2 = 9;
        while (i < i2) {
            // Here it is the bound i2 that the helper replaces, from a fresh current-time
            // Calendar, while i climbs by one. The loop runs while i stays below the value last
            // returned.
            i2 = TimeHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i2, 1);
            System.out.println("Time stood still!");
            i++;
        }
        return new Exception();
    }

    public ArrayList startFileThread() {
        File file = new File("\\sdcard\\1718101255341.txt");
        // The thread is started before the file check, so its line may print before or after the
        // caller's own line.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_3264552");
            }
        }.start();
        if (file.exists()) {
            Exception exc = new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    public Thread startCatchThread() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch returns the Thread built by MessageHelper.threadFromMessage. Whether it is
            // started depends on that helper.
            return MessageHelper.threadFromMessage("Failed!!");
        }
    }

    public Exception runFailureThread(boolean flag, Thread thread) {
        // Returns what TimeHelper.exceptionFromThread produces for an unstarted Thread whose
        // Runnable passes two fixed messages to MessageHelper.handleMessages.
        return TimeHelper.exceptionFromThread(
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                MessageHelper.handleMessages("Runntime failed!!", "Failed!!");
                            }
                        }));
    }
}
