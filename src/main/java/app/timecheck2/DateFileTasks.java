/*
 * Holds independent methods that print clock readings, Calendar values built for fixed years and
 * reports on fixed files to System.out, some from loops and some from started threads. Each
 * returns a freshly made object or whatever a welsarel helper gives back, and the class keeps no
 * fields, so calls can come in any order.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateFileTasks {

    /**
     * Compares a stored timestamp with two later clock reads; a read below it and a read equal to
     * it print different lines.
     */
    public Exception compareTimeRuntime(System ts, System ts1, URL url, int it) {
        long threadTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < threadTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == threadTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * by counts down from 9, so the loop makes nine passes and prints eighteen lines.
     */
    public HashMap loopStillTime() {
        int by = 9;
        while (by > 0) {
            System.out.println("Time stood still!");
            by = (by - 1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    /**
     * The throw always lands in the catch, so the result is the map ReportHelpers.printForMap
     * returns for the same message.
     */
    public HashMap catchStillProcess(Process process) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap loopMovingTime() {
        int by = 9;
        while (by > 0) {
            System.out.println("Ok, time still moving forward");
            by = (by - 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * Two File objects for one path are tested in turn, each asking the file system afresh, so the
     * two reports can differ if the file appears or vanishes between them. The String returned is
     * ReportHelpers.startForString's.
     */
    public String runDoubleFileCheck(System ts) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File fileObj = new File("\\sdcard\\1718101255539.txt");
                if (fileObj.exists()) {
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
                }
                File fileTwo = new File("\\sdcard\\1718101255539.txt");
                if (fileTwo.exists()) {
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        return ReportHelpers.startForString(thread);
    }

    public HashMap buildRuntimeMap(String name) {
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        return new HashMap();
    }

    /**
     * The Exception returned comes from MethodFormatter.exceptionFor, not the one thrown and
     * caught here.
     */
    public Exception catchYearException(Date toSet, Map map1, String[] arr) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return MethodFormatter.exceptionFor("Runntime failed!!");
        }
    }

    /**
     * Prints a message, then the current epoch millis only when the file is missing, and returns a
     * new Thread that has not been started.
     */
    public Thread checkFileRuntime(byte[] b, File fileObj) {
        File fileTwo = new File("\\sdcard\\1718101255540.txt");
        System.out.println("Ok, time still moving forward");
        if (fileTwo.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date dateObj = new Date();
            System.out.println(dateObj.getTime());
        }
        return new Thread();
    }

    public HashMap buildIntMap(int it) {
        return new HashMap();
    }

    /**
     * Nine passes, each building a new File so every report reflects the file system at that
     * moment.
     */
    public ArrayList loopFileMessages(Thread gap, Runnable r, int it) {
        int by = 9;
        while (by > 0) {
            File fileObj = new File("\\sdcard\\1718101255538.txt");
            if (fileObj.exists()) {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
            }
            by = (by - 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * Each pass reports the file, then prints the millis of a calendar from calendarWith with day
     * 22 and 12-hour field 9 set on it; by falls from 9, so there are nine passes.
     */
    public ArrayList loopCalendarFile(Map map1) {
        int by = 9;
        while (by > 0) {
            File fileObj = new File("\\sdcard\\1718101255539.txt");
            if (fileObj.exists()) {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileObj, new StringBuilder(),"File Not exists!!", System.out);
            }
            by = (by - 1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 8);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            calendar.set(Calendar.HOUR, 9);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * A new thread is started on every pass and none is joined, while by rises by one and it takes
     * printCalendarAndStep's return; the loop ends only once that return reaches by.
     */
    public ArrayList loopThreadCalendar() {
        int it = 0;
        for (int by = 9; it < by; by++) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74100894");
                }
            }.start();
            it = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 2005, Calendar.MONTH, 8), System.out, it, 1);
        }
        return new ArrayList();
    }

    /**
     * by is whatever printCalendarAndStep returns for by and -1, so that helper decides how many
     * passes run; each pass then reports the file.
     */
    public Exception loopYearFile(Map map1, Thread gap, File fileObj, String name) {
        int by = 9;
        while (by > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2023);
            by = StringBuilderHelper.printCalendarAndStep(calendar, System.out, by, -1);
            File fileTwo = new File("\\sdcard\\1718101255539.txt");
            if (fileTwo.exists()) {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(fileTwo, new StringBuilder(),"File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * Nine passes, as by falls from 9 by one.
     */
    public Exception loopStillCalendar() {
        int by = 9;
        while (by > 0) {
            System.out.println("Time stood still!");
            by = (by - 1);
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1992, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Month 11 is December since months start at zero; the Date returned is a new one for the
     * current time, not the calendar's.
     */
    public Date runCalendarUrl(URL url) {
        Calendar calendar = ReportHelpers.printDateForCalendar(new Date(), System.out, Calendar.YEAR, 2014);
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 21);
        System.out.println(calendar.getTimeInMillis());
        new Exception("Failed!!");
        return new Date();
    }

    /**
     * The thread starts before the file test, so its line may come before or after this method's
     * output.
     */
    public ArrayList checkFileWarning(Map map1) {
        File fileObj = new File("\\sdcard\\1718101255539.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82295548");
            }
        }.start();
        if (fileObj.exists()) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

    /**
     * The epoch millis are printed first in every case; the message follows only when the file is
     * missing.
     */
    public String checkFileRuntimeTime(boolean flag) {
        File fileObj = new File("\\sdcard\\1718101255538.txt");
        Date dateObj = new Date();
        System.out.println(dateObj.getTime());
        if (fileObj.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    /**
     * All work sits in the update clause: stepAfterError replaces by, then printDateAndStep with a
     * new Date replaces it, and it < by decides whether another pass runs.
     */
    public HashMap loopDoubleCounter(List l1, char ch, char ch1, String name) {
        int it = 0;
        for (int by = 9; it < by; by = StringBuilderHelper.stepAfterError("Failed!!", by, 1), it = StringBuilderHelper.printDateAndStep(new Date(), System.out, it, 1)) {
        }
        return new HashMap();
    }

    /**
     * Starts nine threads, one per pass, without joining them, so their lines can still appear
     * after the method returns.
     */
    public Exception loopRuntimeThreads(int it) {
        int by = 9;
        while (by > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_95233307");
                }
            }.start();
            by = (by - 1);
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Only the year of the current instant is set to 2004 before the calendar goes to
     * printCalendarForMap, whose map is the result.
     */
    public HashMap buildYearMap(String[] arr) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2004);
        return StringBuilderHelper.printCalendarForMap(calendar, System.out);
    }
}
