/*
 * Holds a set of public methods that do no computation on their arguments. They print messages and
 * timestamps, probe two fixed file paths, compare successive clock reads, count down from nine, or
 * start threads, then return a new object or a helper's result. Some countdowns take their next
 * value from Logger2.printDateAndStep with a step of -1 and continue while the result stays above
 * zero. The class has no fields, so there is no shared state and no required call order.
 */
package app.timecheck4;

import welsarel.CalendarUtils;
import welsarel.Logger2;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriveNia  {

    public ArrayList listAfterFailure(byte[] bytes){
        try {
            Date d = new Date();
            System.out.println(d.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This list comes from ReportHelpers.listForMessage, while the listAfterFailure
            // methods in the other classes use Logger2's.
            return ReportHelpers.listForMessage("Runntime failed!!");
        }
    }

    public Exception countDownWithDates(Process process, int count, Process otherProcess, byte[] bytes){
        int counter = 9;
        while (counter > 0) {
            // counter is replaced by printDateAndStep's return value with a step of -1. If the
            // helper adds the step, the loop makes nine passes.
            counter = Logger2.printDateAndStep(new Date(), System.out, counter, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    public String checkFileTime(){
        File tempFile = new File("\\sdcard\\1718101254687.txt");
        // The boolean from printCalendarAndCheckFile alone picks the message: true prints "Ok,
        // time still moving forward", false prints the other line.
        boolean timeTraving = MethodFormatter.printCalendarAndCheckFile(Logger2.newCalendar(Calendar.YEAR, 2020, Calendar.MONTH, 7), System.out, tempFile);
        if (timeTraving) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public String emptyText(List list, System system){
        return new String();
    }

    public String countDownPrintingTime(List list, long time){
        int logClock = 9;
        while (logClock > 0) {
            // Same countdown as countDownWithDates, but after each step a second, separate Date is
            // printed as raw millis.
            logClock = Logger2.printDateAndStep(new Date(), System.out, logClock, -1);
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new String();
    }

    public HashMap mapAfterFailure(Map map, Map otherMap){
        try {
            Date d2 = new Date();
            System.out.println(d2.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws after printing d2's millis, so the map always comes from
            // ReportHelpers.printToMap.
            return ReportHelpers.printToMap(System.out, "Time stood still!");
        }
    }

    public HashMap compareClockForMap(char ch, byte[] bytes){
        long t1 = System.currentTimeMillis();
        // Each test takes a fresh clock reading. A calendar is built only when the second reading
        // equals t1 within the same millisecond.
        if (System.currentTimeMillis() < t1) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == t1) {
            Calendar calendar2 = Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 7);
            System.out.println(calendar2.getTimeInMillis());
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new HashMap();
    }

    public HashMap compareClockWithYear(){
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            Calendar calendar2 = Calendar.getInstance();
            // Only YEAR is set to 1991; month, day and time keep their current values, and an
            // invalid date rolls forward under lenient rules.
            calendar2.set(Calendar.YEAR, 1991);
            System.out.println(calendar2.getTimeInMillis());
        } else if (System.currentTimeMillis() == t1) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public String compareClockForText(){
        long t1 = System.currentTimeMillis();
        // Only the first branch differs in effect; the same-millisecond and later cases print the
        // same line.
        if (System.currentTimeMillis() < t1) {
            RuntimeException r = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new String();
    }

    public ArrayList calendarListAfterFailure(){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The try always throws, so the list is always built from a calendar for the current
            // moment.
            return ReportHelpers.printCalendarToList(Calendar.getInstance(), System.out);
        }
    }

    public ArrayList countDownStoodStill(Process process){
        int counter = 9;
        // This loop and the one in countDownTravelling both make nine passes, from 9 down to 1.
        while (counter > 0) {
            System.out.println("Time stood still!");
            counter--;
            Exception ee = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public Date countDownTravelling(System system, URL url, long time){
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            Exception e2 = new Exception("Failed!!");
        }

        return new Date();
    }

    public ArrayList messageListAfterFailure(Map map, URL url, String[] texts){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned list comes from Logger2.printToList after it prints the same message
            // that the try block printed.
            return Logger2.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public ArrayList checkFileForList(String[] texts){
        File tempFile = new File("\\sdcard\\1718101254687.txt");
        System.out.println("Time stood still!");
        // Only the absent-file case prints a timestamp; the returned list is empty either way.
        if (tempFile.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }

        return new ArrayList();
    }

    public Exception countUpWithCalendar(File file){
        // Only counter changes on each pass. counter gets whatever printCalendarAndStep
        // returns, and i stays at 9. The loop ends only when the returned counter catches up with
        // i.
        for (int counter = 0, i = 9; counter < i; counter = Logger2.printCalendarAndStep(Logger2.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 1), System.out, counter, 1)) {
            // The body prints before the first update call, because 0 < 9 holds at the start.
            System.out.println("Time stood still!");
        }

        return new Exception();
    }

    public ArrayList startNamedThreads(List list, File file){
        int counter = 9;
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            Thread t2 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32883957");
                }
            };
            // Each of the nine passes starts its own thread, and none is joined.
            t2.start();
        }

        return new ArrayList();
    }

    public ArrayList calendarListFor2005(File file, List list, Thread thread){
        Calendar calendar2 = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2005);
        // Calendar months count from 0, so 2 selects March on the calendar returned by
        // printAndNewCalendar.
        calendar2.set(Calendar.MONTH, 2);
        return ReportHelpers.printCalendarToList(calendar2, System.out);
    }

    public Exception checkOtherFile(System system, List list, List otherList, Map map){
        File tempFile = new File("\\sdcard\\1718101254686.txt");
        System.out.println("Time travelling, woo hoo!");
        // A calendar is built only when the file is missing.
        if (tempFile.exists()) {
            System.out.println("Time stood still!");
        } else {
            Calendar calendar2 = Logger2.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 5);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new Exception();
    }

    public Date dateForMessages(){
        // The Date is whatever CalendarUtils.printForDate returns after it receives both messages.
        return CalendarUtils.printForDate(System.out, "Ok, time still moving forward", "Runntime failed!!");
    }

    public String textFromThread(){
        Thread t1 = new Thread(

                new Runnable() {
                    @Override
                    public void run() {
                        MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
                    }
                }


        );
        // The thread is passed unstarted, so its MethodFormatter output appears only if
        // ReportHelpers.textFromThread runs it.
        return  ReportHelpers.textFromThread(t1);
    }

}
