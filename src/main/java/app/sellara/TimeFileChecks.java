/*
 * Checks whether fixed marker files exist, reads the clock and calendars, starts short-lived
 * threads and prints status lines to standard output, then returns a new or helper-built
 * collection, exception, thread or string. The methods keep no fields and share no state, so they
 * can be called in any order; each builds its own File, Calendar and Date objects. Printing and
 * some return values are handed to StringBuilderHelper, ReportHelpers and MethodFormatter. Several
 * loops take their counter or bound from those helpers' return values, so how many passes they
 * make is set by that code. The paths use backslashes, which java.io.File treats as separators
 * only on Windows; elsewhere each string names a single file relative to the working directory.
 */
package app.sellara;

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

public class TimeFileChecks {

    /**
     * Each pass hands the current date and limit to the helper and replaces limit with what it
     * returns, while x still rises by one. The pass count is therefore set by the helper's
     * returns, not by the starting nine. The process, items and url parameters are not read.
     */
    public Thread loopFileCheckThread(Process process, List items, URL url){

        int limit = 9;
        for(int x = 0; x < limit; x++) {
            limit = StringBuilderHelper.printDateAndAdd(new Date(), System.out, limit, 1);
            // The File is rebuilt on every pass, and exists() queries the file system each time. A
            // file that appears or vanishes mid-loop changes which message the later passes print.
            File file3 = new File("\\sdcard\\1718101250574.txt");
            if(file3.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
            }
        }

        // The returned Thread is newly built and not started here.
        return new Thread();
    }

    /**
     * The existence status is printed before the map is built, so its line always comes ahead of
     * any output from mapAfterException. The data and url parameters are not read.
     */
    public HashMap checkFileFailedMap(byte[] data, URL url){

        File file2 = new File("\\sdcard\\1718101250573.txt");
        if(file2.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", out);
        }

        return StringBuilderHelper.mapAfterException("Runntime failed!!");
    }

    /**
     * Prints the current epoch milliseconds first. It then passes the calendar that
     * MethodFormatter builds for year 2010 to ReportHelpers and returns that helper's list. The
     * items parameter is not read.
     */
    public ArrayList calendarList(List items){

        Date dateTime1 = new Date();
        long millis1 = dateTime1.getTime();
        System.out.println(millis1);

        return ReportHelpers.printCalendarReturnList(MethodFormatter.printAndCalendarWith(System.out, "Ok, time still moving forward", Calendar.YEAR, 2010), System.out);
    }

    public Exception travellingException(String[] args){
        return ReportHelpers.printReturnException(System.out, "Time travelling, woo hoo!");
    }

    public HashMap calendarMapAfterFailure(){

        // The throw inside the try always lands in the catch, so every call returns the map that
        // printCalendarReturnMap builds from a calendar for the current moment.
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e1) {
            HashMap hashMap = StringBuilderHelper.printCalendarReturnMap(Calendar.getInstance(), System.out);
            return hashMap;
        }

    }

    public String checkFileCalendar(int value){
        File file5 = new File("\\sdcard\\1718101250574.txt");
        // The existence answer comes from the helper rather than from file5.exists(), and it alone
        // picks the branch.
        boolean exists3 = StringBuilderHelper.checkFileExists("Failed!!", file5);
        if(exists3){
            System.out.println("Time stood still!");
        } else     {
            Calendar calendar5 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 12);
            // Only the day of the month is overwritten here; the year and month come from the
            // helper's calendar.
            calendar5.set(Calendar.DATE, 3);
            long timeInMilis2 = calendar5.getTimeInMillis();
            System.out.println(timeInMilis2);
        }


        String string = new String();
        return string;
    }

    /**
     * The update clause reads calendar16 although it is declared without a value. Java accepts
     * this only because the body assigns it on every pass before the update runs, so that
     * assignment must stay unconditional.
     */
    public ArrayList loopFileCalendar(List items, int value, boolean flag){

        int limit = 9;
        Calendar calendar16;
        for(int c1 = 0; c1 < limit; c1 = StringBuilderHelper.printCalendarAndAdd(calendar16, System.out, c1, 1)) {
            File file14 = new File("\\sdcard\\1718101250573.txt");
            if(file14.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file14, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file14, new StringBuilder(), "File Not exists!!", out);
            }
            // limit rises by one per pass while c1 is replaced by the helper's return. The gap
            // only closes if each return exceeds c1 plus one. For example, after the first pass
            // limit is 10 and the loop ends only if the helper, given 0, returns 10 or more.
            limit++;
            calendar16 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            calendar16.set(Calendar.DATE, 21);
        }



        ArrayList list = new ArrayList();
        return list;
    }

    public HashMap dateMapAfterFailure(){

        // The thread started here is not joined, so its line may print before or after the date
        // map's output. The throw always routes control to the catch, whose map is returned.
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_100823900");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e1) {
            Date dateTime1 = new Date();
            HashMap hashMap = StringBuilderHelper.printDateReturnMap(dateTime1, System.out);
            return hashMap;
        }

    }

    public HashMap countdownMessagesMap(){
        int count = 9;
        // count runs 9, 8, ... 1, so there are nine passes and eighteen printed lines before the
        // empty map is returned.
        while(count > 0) {
            System.out.println("Time travelling, woo hoo!");
            count--;
            System.out.println("Time stood still!");
        }

        HashMap map = new HashMap();
        return map;
    }

    public ArrayList checkFileOrThread(char marker){

        // file5 and file6 name the same path, but each exists() call checks the file system
        // separately. The two checks can disagree if the file changes between them.
        File file5 = new File("\\sdcard\\1718101250575.txt");
        File file6 = new File("\\sdcard\\1718101250575.txt");
        if(file6.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file6, new StringBuilder(), "File Not exists!!", out);
        }
        if(file5.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else     {
            // The thread is started only when the second check finds no file, and it is not
            // joined.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_5756142");
                }
            }.start();
        }


        ArrayList list = new ArrayList();
        return list;
    }

    public Exception checkReportedFile(String text, Thread thread){

        // The File comes from ReportHelpers, which is given the path and an exception built with
        // "Failed!!". Its existence is then reported the same way as in the other checks.
        File file3 = ReportHelpers.fileAfterPrint(ReportHelpers.exceptionFor("Failed!!"), System.out, "\\sdcard\\1718101250575.txt");
        if(file3.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File is exists!!", out);
        }else{
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file3, new StringBuilder(), "File Not exists!!", out);
        }


        return new Exception();
    }

    public HashMap countdownForwardMap(Map values){
        int count = 9;
        // Nine passes of two lines each, so eighteen lines are printed before the empty map is
        // returned.
        while(count > 0) {
            System.out.println("Ok, time still moving forward");
            count--;
            System.out.println("Time travelling, woo hoo!");
        }

        HashMap map = new HashMap();
        return map;
    }

    public HashMap travellingThreadMap(char marker){
        System.out.println("Time travelling, woo hoo!");
        // The thread is not joined, so the empty map can be returned before the thread's line is
        // printed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_96481925");
            }
        }.start();

        HashMap map = new HashMap();
        return map;
    }

    public String forwardThreadString(File file){
        // The Runnable is wrapped in a Thread and handed to ReportHelpers, and that helper's
        // string is returned. Nothing in this method calls start, so the two lines print only if
        // the thread is started elsewhere.
        return ReportHelpers.startThreadReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public String travellingThreadString(byte[] data){
        // The body runs printWithException only when the wrapped thread runs; this method just
        // returns the helper's string.
        return ReportHelpers.startThreadReturnString(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printWithException(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        }));
    }

    /**
     * All three parameters are ignored, and a new empty map is built on each call.
     */
    public HashMap emptyMap(String[] args, List items, Map values){

        HashMap map = new HashMap();
        return map;
    }

    public Exception compareClockException(boolean flag){
        // The clock is read once into millis and again in each condition, so the branches compare
        // against fresh reads. With millis 1000, a first re-read of 1000 fails the less-than test
        // and a second re-read of 1001 fails the equality test, sending control to the else
        // branch. The first branch runs only if the clock moves backward between reads.
        long millis = System.currentTimeMillis();

        if(System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == millis) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        return new Exception();
    }

    /**
     * Prints the current epoch milliseconds. The throw always lands in the catch, so the thread
     * from printReturnThread is what every call returns.
     */
    public Thread stoodStillThreadAfterFailure(String[] args, Process process, boolean flag){

        try {
            Date dateTime1 = new Date();
            System.out.println(dateTime1.getTime());
            throw new Exception("throw exception");
        } catch (Exception e1) {
            return ReportHelpers.printReturnThread(System.out, "Time stood still!");
        }

    }

    public String checkFileStartThread(Process process, long value){
        File file4 = new File("\\sdcard\\1718101250574.txt");
        Date dateTime1 = new Date();
        long millis1 = dateTime1.getTime();
        System.out.println(millis1);
        // The thread starts only when the file exists; the timestamp is printed before the check
        // either way.
        if(file4.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_44518634");
                }
            }.start();
        }else{
            new RuntimeException("Runntime failed!!");
        }

        String string = new String();
        return string;
    }

    public HashMap checkFileForwardMap(char marker, Map values){
        File file4 = new File("\\sdcard\\1718101250575.txt");
        Date dateTime1 = new Date();
        long millis1 = dateTime1.getTime();
        System.out.println(millis1);
        // Both branches print the same line, so the existence check does not change the output
        // that follows the timestamp.
        if(file4.exists()) {
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        HashMap map = new HashMap();
        return map;
    }

}
