/*
 * Runs clock, calendar and marker-file checks, prints the results to standard output and returns
 * new collections, dates, exceptions or values built by helpers. The methods share no fields and
 * can be called in any order. Some loops take their counter from StringBuilderHelper return
 * values, so their pass counts depend on that helper; others keep a fixed bound of nine and count
 * up by one. Threads are either started here and left running without a join, or wrapped and
 * handed to a helper whose return value is passed back to the caller.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillnessChecks {

    /**
     * Each pass replaces count with the helper's return, given the current date, count and -1. The
     * loop stops once that return is zero or less, so the helper decides how many passes run.
     */
    public Exception countdownDates(Thread thread, String[] args){
        int count = 9;
        while(count > 0) {
            count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, -1);
            new RuntimeException("Runntime failed!!");
        }


        return new Exception();
    }

    public HashMap nestedThreadMap(List first, List second, List third){
        // The outer Runnable goes to the helper wrapped in a Thread. Only when that thread runs
        // does it print and start the inner thread, which is not joined.
        return StringBuilderHelper.startThreadReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_62651292");
                    }
                }.start();
            }
        }));
    }

    public ArrayList dateThreadList(Date since){
        return ReportHelpers.startThreadReturnList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The timestamp is taken when run() executes, not when dateThreadList is called.
                Date dateTime = new Date();
                long millis = dateTime.getTime();
                System.out.println(millis);
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public Date loopFixedCalendar(Runnable runnable){

        int count = 0;
        // A fresh calendar is built for each update, and limit stays at nine. Termination
        // depends on the helper's return value for count.
        for(int limit = 9; count < limit; count = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 11), System.out, count, 1)) {
            System.out.println("Time stood still!");
        }

        // The Date is taken after the loop finishes, so it marks when the loop ended.
        Date dateTime = new Date();
        return dateTime;
    }

    public ArrayList loopCalendarAndDate(List items, Thread thread){

        int count = 0;
        Calendar c3;
        // The update runs left to right. First the calendar helper is called with limit and its
        // result is dropped; then count takes the date helper's return. The loop ends once that
        // return reaches nine or more. c3 is read here, which Java allows only because the body
        // assigns it on every pass.
        for(int limit = 9; count < limit; StringBuilderHelper.printCalendarAndAdd(c3, System.out, limit, 1), count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1)) {
            // The calendar is rebuilt every pass with year 2002 and month 10, then its day is set
            // to 11 before the update clause reads it.
            c3 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 10);
            c3.set(Calendar.DATE, 11);
        }



        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap fileCheckThreadMap(Map values){
        return StringBuilderHelper.startThreadReturnMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The check and the "Failed!!" exception happen only inside the wrapped thread, so
                // no status line appears unless that thread is run.
                File file4 = new File("\\sdcard\\1718101250629.txt");
                if(file4.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
                }else{
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
                }

                new Exception("Failed!!");
            }
        }));
    }

    public Exception loopCalendarYear(List items, int value, Date date){

        int limit = 9;
        for(int i2 = 0; i2 < limit; i2++) {
            // getInstance starts from the current date and time, and only YEAR is overwritten. The
            // calendar passed on therefore differs from run to run.
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR, 2018);
            // The helper's result is not kept, so limit stays at nine.
            StringBuilderHelper.printCalendarAndAdd(c2, System.out, limit, 1);
            System.out.println("Time stood still!");
        }



        return new Exception();
    }

    public Date compareClockDate(Process process, char marker){
        long millis1 = System.currentTimeMillis();

        // The branch is decided by two more clock reads. The thread starts only if the clock went
        // backward since millis1 was taken. The else branch, the usual case once a millisecond has
        // passed, prints a calendar built for year 2015 and month 4.
        if(System.currentTimeMillis() < millis1) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_83350920");
                }
            }.start();
        } else if(System.currentTimeMillis() == millis1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Calendar d = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 4);
            System.out.println(d.getTimeInMillis());
        }

        Date dateTime3 = new Date();
        return dateTime3;
    }

    public Date compareClockMessage(List items, Date date, String text){
        long millis1 = System.currentTimeMillis();

        // Each condition re-reads the clock. In the first branch only the year is set to 2006, so
        // the printed milliseconds keep the current day and time.
        if(System.currentTimeMillis() < millis1) {
            Calendar k2 = Calendar.getInstance();
            k2.set(Calendar.YEAR, 2006);
            System.out.println(k2.getTimeInMillis());
        } else if(System.currentTimeMillis() == millis1) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }


        Date dateTime3 = new Date();
        return dateTime3;
    }

    public Thread loopFailedThread(){

        int limit = 9;
        for(int n = 0; n < limit; n++) {
            // The helper's return is not kept; limit stays at nine while n rises by one.
            StringBuilderHelper.newExceptionAndAdd("Failed!!", limit, 1);
            System.out.println("Time stood still!");
        }



        return new Thread();
    }

    public String nestedThreadString(System system, List items){
        return ReportHelpers.startThreadReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from inside the outer Runnable and not joined, so
                // its line and the timestamp below can print in either order.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55398756");
                    }
                }.start();

                Date dateTime = new Date();
                long millis = dateTime.getTime();
                System.out.println(millis);

            }
        }));
    }

    public String checkFileTwice(long value, Date date){
        // file4 and file5 name the same path but are checked separately, first file5 for the
        // status line, then file4 to choose a branch. The calendar branch runs only when that
        // second check finds no file.
        File file4 = new File("\\sdcard\\1718101250627.txt");
        File file5 = new File("\\sdcard\\1718101250627.txt");

        if(file5.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out);
        }
        if(file4.exists()) {
            new Exception("Failed!!");
        } else     {
            Calendar d = Calendar.getInstance();
            // Only YEAR is set, so the printed value keeps the current month, day and time of day.
            d.set(Calendar.YEAR, 2014);
            System.out.println(d.getTimeInMillis());
        }


        String string = new String();
        return string;
    }

    public ArrayList compareClockFileList(List items){
        long millis = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis) {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == millis) {
            Date dateTime = new Date();
            long millis4 = dateTime.getTime();
            System.out.println(millis4);
        } else     {
            // The file is checked only in the else branch. That happens when the first re-read is
            // not below millis and the second re-read differs from it.
            File file4 = new File("\\sdcard\\1718101250629.txt");
            if(file4.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
            }
        }

        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap emptyMap(Thread thread){

        HashMap map = new HashMap();
        return map;
    }

    public ArrayList compareClockCalendarList(Map values){
        long millis = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == millis) {
            Date dateTime = new Date();
            long millis4 = dateTime.getTime();
            System.out.println(millis4);
        } else     {
            Calendar v = StringBuilderHelper.calendarWith(Calendar.YEAR, 1996, Calendar.MONTH, 7);
            v.set(Calendar.DATE, 22);
            // HOUR is the 12-hour field, so AM or PM is kept from the calendar's existing value.
            // The result is 3 or 15 o'clock depending on that value.
            v.set(Calendar.HOUR, 3);
            System.out.println(v.getTimeInMillis());
        }

        ArrayList list = new ArrayList();
        return list;
    }

    public Date loopFileCheck(){
        int limit = 9;
        for(int x2 = 0; x2 < limit; x2++) {

            // The helper's result is not kept, so limit stays at nine.
            StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);

            // The File is rebuilt on each of the nine passes, so every pass reports the file's
            // current state.
            File file4 = new File("\\sdcard\\1718101250628.txt");

            if(file4.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Date dateTime3 = new Date();
        return dateTime3;
    }

    public ArrayList countdownFailedList(){
        int count = 9;
        while(count > 0) {
            // count takes the helper's return for the message, count and -1, and the loop stops
            // once it is zero or less. A timestamp is printed after each call.
            count = StringBuilderHelper.newExceptionAndAdd("Failed!!", count, -1);
            Date dateTime = new Date();
            long millis = dateTime.getTime();
            System.out.println(millis);
        }

        ArrayList list = new ArrayList();
        return list;
    }

    public Exception checkFileTwiceException(List items){

        // The same path is checked twice in a row and reported twice. The two status lines can
        // differ if the file changes between the checks.
        File file4 = new File("\\sdcard\\1718101250627.txt");
        if(file4.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file4, new StringBuilder(), "File Not exists!!", out);
        }

        File file5 = new File("\\sdcard\\1718101250627.txt");
        if(file5.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out);
        }

        return new Exception();
    }

    public HashMap checkFileTwiceMap(String text, File file, URL url){

        File file4 = new File("\\sdcard\\1718101250627.txt");
        File file5 = new File("\\sdcard\\1718101250627.txt");

        if(file5.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file5, new StringBuilder(), "File Not exists!!", out);
        }
        // Both branches print the same line, so only the first check's status line depends on the
        // file.
        if(file4.exists()) {
            System.out.println("Ok, time still moving forward");
        } else     {
            System.out.println("Ok, time still moving forward");
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap travellingMapAfterFailure(Process process, String text){

        // The throw always lands in the catch, so the map from printReturnMap is returned after
        // "Time stood still!" has been printed.
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            HashMap hashMap = ReportHelpers.printReturnMap(System.out, "Time travelling, woo hoo!");
            return hashMap;
        }

    }


}
