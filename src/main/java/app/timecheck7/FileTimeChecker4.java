/*
 * Reports on standard output whether files at fixed sdcard paths exist, prints current or adjusted
 * epoch milliseconds and fixed status lines, and then returns a newly created value of each
 * method's declared type. The methods keep no fields and never call one another, so they can be
 * invoked in any order. Their only shared dependency is StringBuilderHelper. It formats the file
 * messages and, in several loops, supplies the next counter value that decides when the loop ends.
 * Several methods throw an Exception inside a try so that their own catch block does the rest of
 * the work.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker4 {

    /**
     * Returns a new Thread that has not been started and has no Runnable attached, so starting it
     * would run nothing.
     */
    public Thread createThread(){

        return new Thread();
    }

    public Exception checkFileAndReturnException(Thread thread, System system, byte[] bytes){

        // The try always ends at the throw below. Its existence check therefore prints exactly
        // once, with the absolute path and the message joined directly. The catch then repeats the
        // check through the helper and returns a new Exception.
        try {

            File file = new File("\\sdcard\\1718101252674.txt");
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");


        } catch (Exception ex) {

            File file2 = new File("\\sdcard\\1718101252674.txt");
            if (file2.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file2, new StringBuilder(), "File Not exists!!", out);
            }
            Exception e = new Exception();
            return e;
        }


    }

    public ArrayList checkRuntimeFileList(char c){

        File file ;
        // When the helper reports true for this message and file, no file message is printed;
        // otherwise the existence of the same path is reported. An empty list comes back on both
        // paths.
        if( StringBuilderHelper.hasRuntimeException("Runntime failed!!", new File("\\sdcard\\1718101252672.txt")) ){

            new RuntimeException("Runntime failed!!");
        }
        else  {

            file = new File("\\sdcard\\1718101252672.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

    public ArrayList runTimeLoopList(Map map){

        int counter = 9;
        // the limit is fixed at the starting bound
        for (int start = 0, limit = counter; start < limit; start++) {

            // counter starts at 9 and limit copies it once, so this body runs exactly 9 times.
            // counter climbs to 18, but the loop never reads it again.
            System.out.println("Ok, time still moving forward");
            counter++;

            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList logDateAndCheckFile(long pos, List list) {

        // The thrown Exception is always caught by this method's own catch. Each call therefore
        // prints the current epoch milliseconds first and then runs the file check in the catch.
        try {

            Date date = new Date();

            System.out.println(date.getTime());


            throw new Exception("throw exception");


        } catch (Exception ex) {

            File file = new File("\\sdcard\\1718101252673.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }

            return new ArrayList();
        }
    }

    public ArrayList printStillMessage(long j){

        // The first message always prints, then the throw moves control into the catch, whose
        // helper result is what the caller receives.
        try {
            System.out.println("Time stood still!");

            throw new Exception("throw exception");


        } catch (Exception ex) {

            return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
        }
    }

    public String checkFileRepeatedly(char c,System system){

        int counter = 9;
        // counter drops by one per pass from 9, so the file check and the trailing message run 9
        // times before an empty String is returned.
        while(counter > 0){

            File file = new File("\\sdcard\\1718101252673.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            counter--;

            System.out.println("Time stood still!");
        }

        return new String();
    }

    public HashMap printCalendarYear(List list, File file){

        // getInstance starts at the current moment, so only the year changes and the month, day
        // and time of day stay as they are now. A current date of February 29 would roll forward
        // to March 1, 2011 under the default lenient Calendar.
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR,2011);

        System.out.println(calendar.getTimeInMillis());
        new RuntimeException("Runntime failed!!");

        return new HashMap<>();
    }

    public HashMap compareTimeAndCheckFile(List list){


        long dateTime = System.currentTimeMillis();

        // Each condition reads the clock again. The first branch is taken only if the clock has
        // moved backward since dateTime, and the second only if the next read still falls in the
        // same millisecond. For example, dateTime 1000 followed by reads of 1000 and then 1001
        // falls through to the file check.
        if ( System.currentTimeMillis() < dateTime) {
            System.out.println("Ok, time still moving forward");

        } else if (System.currentTimeMillis() == dateTime) {

            new RuntimeException("Runntime failed!!");

        } else {

            File file = new File("\\sdcard\\1718101252673.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }

        }

        return new HashMap();
    }

    public ArrayList createEmptyList(){

        return new ArrayList();

    }

    public HashMap compareTimeWithCalendar(String[] strArry ) {

        long dateTime = System.currentTimeMillis();

        // The same three-way clock comparison applies here. The Calendar printout runs only when
        // the second comparison still reads dateTime, and the final message prints once the clock
        // has moved on.
        if ( System.currentTimeMillis() < dateTime) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == dateTime) {

            Calendar cal = Calendar.getInstance();

            System.out.println(cal.getTimeInMillis());

        } else {
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap();
    }

    public Thread tickTimeLoop() {

        int counter = 9;

        // The pass count rests on stepAfterFailure: the loop stops only once the value it returns
        // for counter is zero or less. Each pass prints the current epoch milliseconds.
        while (counter > 0) {

            counter = StringBuilderHelper.stepAfterFailure("Failed!!", counter, -1);

            Date date = new Date();

            System.out.println(date.getTime());
        }

        return new Thread();
    }

    public Exception checkRuntimeFileException(String str ){

        // The File comes from the helper, given the message and path, and its exists result alone
        // picks which message is printed.
        File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101252673.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
        }

        return new Exception();
    }

    public ArrayList loopWithDates ( ){

        int counter = 9;
        while (counter > 0) {

            // As with the other helper-stepped loops, how many passes run depends on what
            // printDateAndStep returns from counter and -1.
            counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, -1);

            new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap loopCheckFilesAndPrint(int num,Map map){

        int counter = 9;

        // the limit is fixed at the starting bound
        for (int start = 0, limit = counter; start < limit; start++) {

            // Because limit holds the starting 9, this body and its file check run 9 times. The
            // counter increments beside it are never read by the loop.
            System.out.println("Time stood still!");

            counter++;

            File file = new File("\\sdcard\\1718101252673.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        return new HashMap();
    }

    public HashMap loopTravelPrint(Thread thread, List list){

        int counter = 9;

        while (counter > 0) {

            System.out.println("Time travelling, woo hoo!");
            // counter counts down from 9, so 9 passes each print the message and the current epoch
            // milliseconds.
            counter--;

            Date date = new Date();

            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    public HashMap loopCalendarTicks(){

        int counter = 9;
        while (counter > 0) {


            Calendar calendar = StringBuilderHelper.getCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 6);

            // DATE is overwritten on whatever Calendar the helper returned, before
            // printCalendarAndStep prints it and yields the next counter. A second helper calendar
            // is then built and printed on every pass.
            calendar.set(Calendar.DATE, 6);
            counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, -1);

            Calendar calendar2 = StringBuilderHelper.getCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 9);
            System.out.println(calendar2.getTimeInMillis());
        }

        return new HashMap();
    }

    public ArrayList forLoopCalendarPrint(Date date){

        int start = 0;

        // the limit grows along with the index
        for (int limit = 9; start < limit; limit++, start = StringBuilderHelper.printCalendarAndStep(
                StringBuilderHelper.getCalendar(Calendar.YEAR, 2010, Calendar.MONTH, 8), System.out, start, 1)) {
            // The loop ends once the start value returned by printCalendarAndStep reaches limit.
            // limit begins at 9 and gains one after every pass, and that increment runs before the
            // helper call because comma-separated updates evaluate left to right.
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }

    public Date emptyLoopReturnDate(byte[] b, String s, Map map){

        // The loop body is empty. After each pass, limit is replaced by printDateAndStep's result
        // and then start by stepAfterRuntimeFailure's, so all output and the exit point come from
        // those two calls.
        int start = 0;

        // the limit grows along with the index
        for (int limit = 9; start < limit; limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1),
                start = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", start, 1)) {
        }

        return new Date();
    }

    public Exception loopWithExceptionReturn(){

        int counter = 9;

        while(counter > 0){

            // The loop ends only when stepAfterRuntimeFailure returns zero or less for counter.
            counter = StringBuilderHelper.stepAfterRuntimeFailure("Runntime failed!!", counter, -1);

            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

}
