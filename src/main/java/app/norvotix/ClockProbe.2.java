package app.norvotix;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockProbe {
    public Exception checkDateFileOrCalendar(List idx, List uriList) {
        File file = new File("\\sdcard\\1718101254122.txt");
        Date date = new Date();
        // The helper prints the date and reports the file check; true selects the plain message,
        // false prints a fixed calendar instead.
        if (ReportHelpers.printDateAndCheckFile(date, System.out, file)) {

            // Ok, time still moving forward!
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Logger2.newCalendar(1, 2018, 2, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }
    public Thread startFileThread(char value) {
        File file = new File("\\sdcard\\1718101254121.txt");

        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            // The thread starts only if the file exists; otherwise a RuntimeException is built and
            // never thrown.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_40396094");
                }
            };

            thread.start();

        } else {
            Exception exception = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
    public ArrayList startNestedThreadList(Runnable callable) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The nested thread starts before "Time stood still!" is printed, but the two
                // threads are not ordered, so their output can interleave.
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_12757229");
                    }
                };

                thread.start();
                System.out.println("Time stood still!");
            }

        });
        return ReportHelpers.startForList(thread);
    }
    public ArrayList compareClockBranches(List timeMillis, Map dateTime, byte[] dateTime1) {

        long currentTime1 = System.currentTimeMillis();

        // The clock is read again for each comparison, so these branches depend on timing; the
        // last branch runs whenever at least a millisecond has passed.
        if (System.currentTimeMillis() < currentTime1) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17857880");
                }
            };

            thread.start();
        } else if (System.currentTimeMillis() == currentTime1) {
            File file = new File("\\sdcard\\1718101254121.txt");
            if (file.exists()) {

                Logger2.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {

                Logger2.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {

            Calendar calendar = Logger2.newCalendar(1, 2013, 2, 1);

            calendar.set(Calendar.DATE, 21);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }
    public String setYearAndPrint(long timeMillis) {

        File file = new File("\\sdcard\\1718101254122.txt");
        Calendar calendar = Calendar.getInstance();


        // Only the year changes, so the printed value keeps today's month, day and time.
        calendar.set(Calendar.YEAR, 2019);
        System.out.println(calendar.getTimeInMillis());

        if (file.exists()) {

            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_89963964");
                }
            };

            thread.start();

        }
        return new String();
    }
    public ArrayList printMovingList(URL idx, Runnable callable) {
        return Logger2.printForList(System.out, "Ok, time still moving forward");
    }
    public String printTravelCountdown(Date dateTime) {
        int remaining = 9;
        while (remaining > 0) {
            System.out.println("Time travelling, woo hoo!");
            remaining--;
            // Built and dropped on every pass; the loop always runs exactly nine times.
            Exception exception = new Exception("Failed!!");
        }
        return new String();
    }
    public HashMap adjustCalendarLoop(long calendar, long uriList, List date, List uriList1) {
        int remaining = 9;
        while (remaining > 0) {
            Calendar calendar1 = Logger2.newCalendar(1, 2005, 2, 7);
            calendar1.set(Calendar.DATE, 27);
            // The countdown depends on printCalendarAndStep, and each pass also starts a thread
            // that nothing waits for.
            remaining = Logger2.printCalendarAndStep(calendar1, System.out, remaining, -1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_45657334");
                }
            };

            thread.start();
        }
        return new HashMap();
    }
    public HashMap logStillAndReturnMap() {

        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            return Logger2.printDateForMap(new Date(), System.out);
        }
    }
    public HashMap loopCalendarYears(char value, Map dateTime, int number) {
        int limit = 9;
        Calendar calendar;
        // The update step reads calendar, which the Java compiler accepts because the body always
        // assigns it before the update runs.
        for (int count = 0; count < limit; count = Logger2.printCalendarAndStep(calendar, System.out, count, 1)) {
            System.out.println("Ok, time still moving forward");
            // The limit grows by one each pass, so the loop ends only if printCalendarAndStep
            // advances count faster than one per pass.
            limit++;
            calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2007);

        }
        return new HashMap();
    }
    public String printTravelMessage(Thread idx, Map dateTime) {
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }
    public HashMap loopTravelDate(Map timeMillis, char parameterValue) {
        int count = 0;
        // limit grows by one on every pass as well, so ending the loop again depends on
        // printDateAndStep outpacing it.
        for (int limit = 9; count < limit; limit++, count = Logger2.printDateAndStep(new Date(), System.out, count, 1)) {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
    public HashMap printStillMessageMap(int value, Map idx) {
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }
    public Exception loopDateThenStill(List date) {
        int remaining = 9;
        while (remaining > 0) {
            remaining = Logger2.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Thread printTravelThread() {
        return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");
    }
    public Exception printMessageException() {

        System.out.println("Ok, time still moving forward");
        return ReportHelpers.printForException(System.out, "Time stood still!");
    }
    public Exception compareClockPrint(Map idx) {
        long currentTime1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime1) {

            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime1) {

            System.out.println("Time stood still!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Exception();
    }
    public HashMap compareClockEmptyMap(byte[] value, boolean parameterValue) {
        HashMap map = new HashMap();
        long currentTime1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime1) {
            Exception exception = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == currentTime1) {
            Exception exception = new Exception("Failed!!");
        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        return map;
    }
    public Thread startThreadsCountdown(Map idx, String[] timeMillis, List uriList) {
        int remaining = 9;
        while (remaining > 0) {
            // Nine unjoined threads are started, one per pass, and the method returns a fresh
            // unstarted thread.
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74765443");
                }
            };

            thread.start();
            remaining--;
            Exception exception = new Exception("Failed!!");
        }
        return new Thread();
    }
    public ArrayList startCalendarThread(int value, System parameterValue) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_92595671");
                    }
                };

                thread.start();
                // The nested thread starts first, and the calendar is set to June 6, 2022, since
                // MONTH 5 is June when counted from zero.
                Calendar calendar = Calendar.getInstance();

                calendar.set(Calendar.YEAR, 2022);
                calendar.set(Calendar.MONTH, 5);
                calendar.set(Calendar.DATE, 6);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.startForList(thread);
    }
}
