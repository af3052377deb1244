/*
 * Runs time and thread probes that print to System.out. These include clock comparisons, Calendar
 * values with fixed fields, counted loops driven by the welsarel step helpers, and threads either
 * wrapped or started inline. The methods share no fields, so they can be called in any order.
 * Where a method passes a new Thread to a helper, the helper's result is returned and the helper
 * decides whether that thread runs; threads started inline are never joined.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeChecks {
    /**
     * The outer Runnable starts an inner thread and then prints, so the two lines may come out in
     * either order.
     */
    public Date threadDate() {
        return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_47355041");
                    }
                }.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * The number of passes rests on the helper's return value; the loop stops once i is 0 or less.
     */
    public ArrayList arrayListThread(Thread t3, Map stringList) {

        int i = 9;
        while (i > 0) {

            i = StringBuilderHelper.logAndStep("Runntime failed!!", i, -1);

            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public ArrayList newList(char b) {
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    /**
     * Reads the clock into t2 and again for each test. The same-millisecond case prints a
     * timestamp, and a later reading prints a fixed line.
     */
    public HashMap clockCompareMap() {

        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {

            new Exception("Failed!!");

        } else {
            if (System.currentTimeMillis() == t2) {

                Date date = new Date();

                System.out.println(date.getTime());

            } else {

                System.out.println("Time travelling, woo hoo!");
            }

        }
        return new HashMap();
    }

    public Exception exceptionThread(List byteStringArrary) {
        return StringBuilderHelper.exceptionFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new RuntimeException("Runntime failed!!");

                System.out.println("Time stood still!");

            }

        }));
    }

    /**
     * The outer Runnable starts two threads back to back, and their lines come out in no fixed
     * order.
     */
    public HashMap nestedThreads(Map stringArrayMap) {

        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_37172258");

                    }

                }.start();

                new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        System.out.println("Now dateTime name is a_95676014");

                    }

                }.start();

            }

        }));
    }

    public HashMap calendarMap(Process p, byte[] byteArray) {

        return StringBuilderHelper.printCalendarToMap(StringBuilderHelper.calendarOf(Calendar.YEAR, 2009, Calendar.MONTH, 9), System.out);
    }

    /**
     * Each pass builds a helper calendar, fixes day 27 and the 12-hour HOUR field at 12, and
     * passes it to the step helper, which also supplies the next value of d.
     */
    public Date dateLoopCalendar() {

        int d = 9;
        while (d > 0) {

            Calendar calendar5 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 4);

            calendar5.set(Calendar.DAY_OF_MONTH, 27);

            calendar5.set(Calendar.HOUR, 12);

            d = StringBuilderHelper.printCalendarAndStep(calendar5, System.out, d, -1);

            Calendar ins = Calendar.getInstance();

            // Only YEAR changes, so the printed value is the current moment moved to 1993. On 29
            // February the lenient default Calendar rolls to 1 March, since 1993 has no such day.
            ins.set(Calendar.YEAR, 1993);

            System.out.println(ins.getTimeInMillis());

        }
        Date date5 = new Date();
        return date5;
    }

    public ArrayList loopCalendarList(boolean b, boolean b2) {

        int y = 9;
        while (y > 0) {

            y = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarOf(Calendar.YEAR, 2007, Calendar.MONTH, 6), System.out, y, -1);

            System.out.println("Ok, time still moving forward");

        }
        ArrayList stringArrayList2 = new ArrayList();
        return stringArrayList2;
    }

    /**
     * The thread starts before the file check and is not joined, so its line may come before or
     * after the branch's output.
     */
    public String fileCheckString(int i, List stringArray) {

        File aFile = new File("\\sdcard\\1718101254427.txt");

        Thread t2 = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29531565");
            }
        };
        t2.start();

        if (aFile.exists()) {

            Calendar ins = Calendar.getInstance();

            System.out.println(ins.getTimeInMillis());

        } else {

            System.out.println("Time travelling, woo hoo!");
        }
        String string4 = new String();
        return string4;
    }

    /**
     * Prints one line before checking the file and one after. The returned Date is taken after the
     * check.
     */
    public Date dateFileCheck(List stringList) {

        File aFile = new File("\\sdcard\\1718101254426.txt");

        System.out.println("Ok, time still moving forward");

        if (aFile.exists()) {

            System.out.println("Time travelling, woo hoo!");

        } else {

            System.out.println("Time stood still!");

        }
        Date date6 = new Date();
        return date6;
    }

    /**
     * Each pass prints a helper calendar with day 14 and 12-hour HOUR 8. The loop ends when the
     * helper returns 0 or less for i.
     */
    public ArrayList loopCalendarFile(Date date, File f) {

        int i = 9;
        while (i > 0) {

            i = StringBuilderHelper.logAndStep("Runntime failed!!", i, -1);

            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 6);

            calendar.set(Calendar.DAY_OF_MONTH, 14);

            calendar.set(Calendar.HOUR, 8);

            System.out.println(calendar.getTimeInMillis());

        }

        ArrayList stringArrayList = new ArrayList();
        return stringArrayList;
    }

    public Thread loopDateCheck(Thread thread, List stringList, Map stringArrayMap) {

        int z = 9;
        while (z > 0) {

            z = StringBuilderHelper.printDateAndStep(new Date(), System.out, z, -1);

            System.out.println("Ok, time still moving forward");

        }

        Thread t3 = new Thread();
        return t3;
    }

    public Thread logTimeTravel(char b, List a) {

        return ReportHelpers.printToThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * Only a reading later than t3 starts a thread. The returned Thread is a separate new one that
     * is never started here.
     */
    public Thread checkClockThread() {

        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {

            System.out.println("Time stood still!");

        } else {
            if (System.currentTimeMillis() == t3) {

                new Exception("Failed!!");

            } else {
                Thread t4 = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_88159410");
                    }
                };
                t4.start();

            }
        }
        Thread t2;

        t2 = new Thread();

        return t2;
    }

    /**
     * Each pass prints a helper calendar with day 7 and 12-hour HOUR 1, and the helper's return
     * value for q decides when the loop stops.
     */
    public HashMap hashMapBytes(byte[] fileCopy) {

        int q = 9;
        while (q > 0) {

            q = StringBuilderHelper.logAndStep("Runntime failed!!", q, -1);

            Calendar calendar3 = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 5);

            calendar3.set(Calendar.DAY_OF_MONTH, 7);

            calendar3.set(Calendar.HOUR, 1);

            System.out.println(calendar3.getTimeInMillis());

        }
        HashMap hashMap2;

        hashMap2 = new HashMap();

        return hashMap2;
    }

    /**
     * The helper turns the current calendar into a Date, and its millis are printed before a
     * second helper supplies the returned map.
     */
    public HashMap hashMapPrint() {

        Date date3 = StringBuilderHelper.calendarToDate(Calendar.getInstance(), System.out);
        System.out.println(date3.getTime());

        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    public ArrayList runnableList(List stringList) {

        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");

                System.out.println("Ok, time still moving forward");

            }

        }));
    }

    /**
     * Each pass prints a line and starts a thread that is not joined.
     */
    public ArrayList loopSpawnThreads(long x, long y) {

        int count = 9;
        for (int b = 0; b < count; b++) {

            System.out.println("Time stood still!");

            count++;

            Thread t3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93952280");
                }
            };
            t3.start();

        }
        ArrayList stringArraystringList2;

        stringArraystringList2 = new ArrayList();

        return stringArraystringList2;
    }

    /**
     * Nine passes with two lines each, counting i down from 9 to 0. The returned Exception is new
     * and is never thrown here.
     */
    public Exception loopMessagesException(boolean flag) {

        int i = 9;
        while (i > 0) {

            System.out.println("Time stood still!");

            i--;

            System.out.println("Ok, time still moving forward");

        }
        return new Exception();
    }

}
