/*
 * Holds independent public methods with no fields that print fixed lines, test hard-coded file
 * paths, build Calendar or Date values and start short threads. Each returns a fresh collection,
 * Date, String, Thread or Exception, or a value from StringBuilderHelper or ReportHelpers. Some
 * methods do their work on a new thread and return only what a start helper gives back; others
 * throw inside try so that the catch supplies the result. Loop counters are either stepped by hand
 * over 9 passes or replaced by helper return values, which then decide when the loop ends.
 */
package app.clock12;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelDemo {

    public ArrayList announceAndListTime() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50757898");
            }
        }.start();

        // The Date is taken just after the thread is started, not when the thread prints its line.
        return StringBuilderHelper.printDateAsList(new Date(), System.out);
    }

    public String runProgressThread(System system, List list, Map map, String[] args) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        });
        return ReportHelpers.startThreadForString(t);
    }

    public HashMap checkFileInThread() {
        // The file check and the calendar print run on the new thread, in that order; the caller
        // receives only startThreadForMap's result.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Backslashes act as separators only on Windows; elsewhere this is a single
                // relative file name.
                File file = new File("\\sdcard\\1718101250941.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file,
                            new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file,
                            new StringBuilder(), "File Not exists!!", System.out);
                }
                // Month 11 is December, so with day 27 the calendar names 27 December 2002.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11);
                calendar.set(Calendar.DAY_OF_MONTH, 27);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startThreadForMap(t);
    }

    public ArrayList repeatProgress(String text, Map map) {
        int count = 9;
        // count falls from 9 by one per pass, so the progress line prints 9 times.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Date dateAfterFailure(boolean flag) {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw always reaches the catch, so the returned Date comes from
            // printCalendarAsDate on a calendar set to the current moment.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printCalendarAsDate(Calendar.getInstance(), System.out);
        }
    }

    public Exception repeatProgressTwice(List list, List otherList) {
        int count = 9;
        // There are 9 passes with two lines each, so 18 progress lines print before the
        // message-less Exception is returned.
        while (count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap checkFileOrSetYear(int value) {
        File file = new File("\\sdcard\\1718101250941.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53132651");
                }
            };
            t.start();
        } else {
            Calendar calendar = Calendar.getInstance();
            // Only the year changes, so the printed millis are now moved to 2008; 29 February
            // stays valid because 2008 is a leap year.
            calendar.set(Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public String runStandstillThread(Map map, Map otherMap) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startThreadForString(t);
    }

    public String countDownWithErrors(int value, List list, System system) {
        int count = 9;
        while (count > 0) {
            // Each pass replaces count with stepAfterRuntimeError's result for step -1, so the
            // loop ends once that result is zero or less.
            count = StringBuilderHelper.stepAfterRuntimeError("Runntime failed!!", count, -1);
            new Exception("Failed!!");
        }

        return new String();
    }

    public Date standstillDate(char ch, long value) {
        try {
            new Exception("Failed!!");
            // The throw always lands in the catch, so the Date comes from printMessageAsDate.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMessageAsDate(System.out, "Time stood still!");
        }
    }

    public Exception countDownCheckingFile(List list, long value) {
        int count = 9;
        while (count > 0) {
            // Month 11 is December, so with day 5 the calendar names 5 December 2002.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2002, Calendar.MONTH, 11);
            calendar.set(Calendar.DAY_OF_MONTH, 5);
            // count is updated before the file check, so the continue on the found branch still
            // moves toward the end of the loop and skips only the not-found message.
            count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
            File file = new File("\\sdcard\\1718101250941.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,
                        new StringBuilder(), "File is exists!!", System.out);
                continue;
            }
            StringBuilderHelper.printFileStatus(file,
                    new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    public Date compareClock() {
        // Branches on how the clock compares with a reading taken just before
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            // This branch needs the clock to go backwards; month 3 is April, so the fields name 6
            // April 2017.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2017, Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Month 6 is July, so the calendar names 22 July 2007 at 11:08 on the 12-hour HOUR
            // field, with AM or PM left as the calendar had it.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            calendar.set(Calendar.HOUR, 11);
            calendar.set(Calendar.MINUTE, 8);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public HashMap countUpWithDates() {
        int times = 0;
        // Each pass replaces times with the helper's result, so the loop ends only once that
        // result reaches count.
        for (int count = 9; times < count;
                times = StringBuilderHelper.printDateAndStep(new Date(), System.out, times, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public ArrayList progressList() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch, so the progress line prints twice: once here
            // and once through the helper.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printMessageAsList(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList checkFileTwice(Runnable runnable, Thread thread) {
        File file = new File("\\sdcard\\1718101250940.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31229982");
                }
            };
            t.start();
        } else {
            // This re-checks the same path only after the first check found nothing, so it reports
            // the file present only if it appeared in between.
            File f = new File("\\sdcard\\1718101250940.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new
                        StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new
                        StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }

    public Date compareClockWithFile(List list, List otherList) {
        long millis = System.currentTimeMillis();
        // The equality test sits in a nested if but still takes a fresh reading, so the innermost
        // else covers a reading later than millis.
        if (System.currentTimeMillis() < millis) {
            File f = new File("\\sdcard\\1718101250940.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new
                        StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new
                        StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if (System.currentTimeMillis() == millis) {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_56859631");
                    }
                };
                t.start();

            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
        }
        return new Date();
    }

    public Date announceAndDate(File file, List list) {
        // The method returns a new Date without waiting for this thread to print.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_85113257");
            }
        }.start();

        return new Date();
    }

    public Thread calendarThread() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Month 1 is February, so the calendar names 23 February 1990; the Date returned
                // by printCalendarAsDate is then printed as epoch milliseconds.
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 23);
                Date date = StringBuilderHelper.printCalendarAsDate(calendar, System.out);
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startThread(t);
    }

    public HashMap countUpWithFailures(System system, boolean flag) {
        int times = 0;
        // The loop's end depends on what stepAfterError returns, because only times changes on
        // each pass.
        for (int count = 9; times < count;
                times = StringBuilderHelper.stepAfterError("Failed!!", times, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public HashMap checkCreatedFileInThread(List list) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // createFile runs on the worker thread, and the status check follows on that same
                // thread, so it sees whatever createFile left at the path.
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101250940.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new
                            StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new
                            StringBuilder(), "File Not exists!!", System.out);
                }
            }
        });

        return StringBuilderHelper.startThreadForMap(t);
    }
}
