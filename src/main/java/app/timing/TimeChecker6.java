/*
 * Prints fixed messages, timestamps and calendar values to standard output, choosing what to print
 * from marker-file existence checks, from three-way comparisons of repeated clock reads, and from
 * loop counters updated by welsarel helpers. The class has no fields, so its methods share no
 * state and need no call order. Several methods wrap work in a Runnable inside a Thread that they
 * pass to a helper without starting it, so that work runs only if the helper or a later caller
 * starts the Thread. The methods that do start threads never join them.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecker6 {

    public Thread checkFileCondition(List amounts) {
        // The helper receives its own File for this path, and the branch then makes a new File and
        // calls exists() again, so the file can appear or vanish between the two checks and the
        // inner else can run.
        if (StringBuilderHelper.printAndExists("Runntime failed!!", new File("\\sdcard\\1718101249254.txt"))) {
            File marker = new File("\\sdcard\\1718101249254.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            // This thread starts only when printAndExists returns false; the Thread returned below
            // is a separate one that is never started.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61979753");
                }
            };
            thread.start();
        }
        return new Thread();
    }

    public String nestedThreadMessage(System sys, boolean flag, String timeName) {
        // thread2 is created and started only when the outer Thread passed to textFor runs, so
        // nothing prints unless that Thread is started; the text returned comes from textFor.
        return ReportHelpers.textFor(new Thread(new Runnable() {
            public void run() {
                System.out.println("Ok, time still moving forward");
                Thread thread2 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_109073265");
                    }
                };
                thread2.start();
            }
        }));
    }

    public HashMap clockBranch(Thread threadObj, List values, Map mapping) {
        long before = System.currentTimeMillis();
        // Each comparison re-reads the clock, so with before = 7000 and reads of 7000 then 7001
        // both tests fail and the last branch prints.
        if (System.currentTimeMillis() < before) {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == before) {
            Exception ex = new Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    public HashMap emptyHashMap(String[] namesList) {
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    public Date tryFileDate(int level, String[] namesList) {
        // The try block always throws after its println, so the marker check and the new Date in
        // the catch run on every call.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            File marker = new File("\\sdcard\\1718101249253.txt");
            if (marker.exists()) {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
            }
            Date result = new Date();
            return result;
        }
    }

    public Date setYear1992(Runnable job, char letter, String timeName) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 1992);
        // The printed millis comes from cal, but the Date returned comes from printToDate and does
        // not depend on cal.
        System.out.println(cal.getTimeInMillis());
        return ReportHelpers.printToDate(System.out, "Ok, time still moving forward");
    }

    public Thread clockThreadCheck(File parent, Thread threadObj) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == before) {
            Exception ex = new Exception("Failed!!");
        } else {
            RuntimeException rex = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }

    public ArrayList emptyList(File parent) {
        ArrayList result = new ArrayList();
        return result;
    }

    public String checkFileString(Runnable job, String msg) {
        File marker = new File("\\sdcard\\1718101249254.txt");
        if (marker.exists()) {
            StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(marker, new StringBuilder(), "File Not exists!!", System.out);
        }
        String result = new String();
        return result;
    }

    public HashMap emptyMapUrl(Map mapping, URL link) {
        HashMap<String, String> results = new HashMap<String, String>();
        return results;
    }

    public Thread forAddThread(Map results, System sys) {
        int countdown = 9;

        // The bound is updated by the helper on every step
        for (int i = 0; i < countdown; i++) {
            // i rises by one per pass while countdown is whatever the helper returns, so the loop
            // ends only once i reaches that returned value.
            countdown = StringBuilderHelper.printAndAdd("Failed!!", countdown, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    public Thread whileSubtractThread(Process proc, String timeName, Date dateTime) {
        int countdown = 9;

        while (countdown > 0) {
            // Because the test is countdown > 0, the loop stops on any returned value of zero or
            // below, not only on exactly zero.
            countdown = StringBuilderHelper.printAndAdd("Failed!!", countdown, -1);
            System.out.println("Time stood still!");
        }

        Thread result = new Thread();
        return result;
    }

    public Exception whileThreads(System sys, char letter, Map results) {
        int countdown = 9;

        // Loop threads
        while (countdown > 0) {
            // countdown takes the values 9 down to 1, so nine threads are started, one per pass,
            // and none of them is joined.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82956979");
                }
            };
            thread.start();
            countdown = countdown - 1;
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public ArrayList printFileCheck(URL link, Process proc, String[] namesList) {
        File marker = new File("\\sdcard\\1718101249253.txt");
        System.out.println("Time stood still!");
        // Both outcomes only print or build a local object, so nothing the caller sees depends on
        // the check.
        if (marker.exists()) {
            System.out.println("Time stood still!");
        } else {
            Exception ex = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList wrapCalendarList() {
        return ReportHelpers.listFor(new Thread(new Runnable() {
            public void run() {
                // This Calendar is built only when the Thread handed to listFor runs, not when
                // wrapCalendarList is called.
                Calendar cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 5);
                Calendar cal2 = CalendarUtils.printAndSet(cal, System.out, Calendar.YEAR, 2021);
                // MONTH is zero-based, so 1 selects February and DATE then picks the 9th; year and
                // time of day are whatever cal2 already held.
                cal2.set(Calendar.MONTH, 1);
                cal2.set(Calendar.DATE, 9);
                System.out.println(cal2.getTimeInMillis());
            }
        }));
    }

    public String threadOrDate(byte[] bytes, char letter) {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Started only when the clock reads earlier than before, which needs the system clock
            // to be set back between reads.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_6077130");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == before) {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        String result = new String();
        return result;
    }

    public Exception whileDecThreads(Thread threadObj) {
        int countdown = 9;

        // Loop decremented threads
        while (countdown > 0) {
            // countdown is replaced before each thread is created, so the number of threads
            // started equals the number of passes the helper's results allow.
            countdown = StringBuilderHelper.printAndAdd("Failed!!", countdown, -1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18486002");
                }
            };
            thread.start();
        }

        return new Exception();
    }

    public String wrapExceptionMessage(Thread threadObj) {
        return ReportHelpers.textFor(new Thread(new Runnable() {
            public void run() {
                Exception ex = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public Exception tryDateCatch(URL link, char letter) {
        try {
            Date dateTime = new Date();
            System.out.println(dateTime.getTime());
            // The try block always throws, so the catch block always runs; the Date printed here
            // and the one given to printDateException are read at separate moments and can differ.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Date dateTime = new Date();
            return ReportHelpers.printDateException(dateTime, System.out);
        }
    }

    public Exception wrapDateThread(Date unused) {
        return StringBuilderHelper.exceptionFor(new Thread(new Runnable() {
            public void run() {
                // dateOf runs only inside the Runnable, so nothing is read or printed until the
                // Thread given to exceptionFor is started.
                Date dateTime = ReportHelpers.dateOf("Failed!!");
                System.out.println(dateTime.getTime());
            }
        }));
    }
}
