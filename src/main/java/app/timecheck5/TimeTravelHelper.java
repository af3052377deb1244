/*
 * Prints clock, calendar and file-status messages to standard output, starting small threads that
 * print a fixed line. Some methods return a welsarel helper's result built from a message, date or
 * wrapped Thread. The rest return a new empty or default object. Counted loops take their bound
 * from helper return values, so how many passes they make depends on those helpers. No method
 * reads its arguments or shares state with another.
 */
package app.timecheck5;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//Time travel
public class TimeTravelHelper {
    // New Travel Exception
    public Exception travelMessageException(Map fromMap, Map toMap) {
        // The throw is unconditional, so every call prints the first line and then takes the catch
        // path.
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception localException) {

            // The returned Exception is the one printToException builds, not the caught exception.
            return ReportHelpers.printToException(System.out, "Time travelling, woo hoo!");
        }
    }

    // Loop Thread
    public Thread loopTravelThread(long counter, List args) {
        int num = 9;

        for (int step = 0; step < num; step++) {
            // num is replaced by shiftCounter's return value each pass, so the loop's length
            // depends on that helper.
            num=StringBuilderHelper.shiftCounter("Runntime failed!!", num, 1);

            System.out.println("Time travelling, woo hoo!");
        }

        return new Thread();
    }

    // Thread Clock
    public Thread clockTravelThread(byte[] a, List b) {
        // The two later readings are compared with this one; only a later reading prints the
        // calendar's milliseconds, and an equal reading prints a fixed line.
        long start = System.currentTimeMillis();

        // check status
        if(System.currentTimeMillis()<start){
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else{
            if(System.currentTimeMillis()==start){
                System.out.println("Time travelling, woo hoo!");

            }
            else{
                Calendar calendar = Calendar.getInstance(); // Creates a Calendar instance at the current date and time
                System.out.println(calendar.getTimeInMillis());
            }
        }

        return new Thread();
    }

    // DateTime Map
    public HashMap dateTravelMap(Map mapCoordinate) {
        try
        {
            // The throw below always happens, so the map always comes from printDateToMap for the
            // current date.
            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        }
        catch (Exception localException)
        {
            return StringBuilderHelper.printDateToMap(new Date(), System.out);
        }
    }

    // Map
    public HashMap loopTravelMap() {
        for(int counter = 0, peek = 9;counter <peek; counter++){
            // peek is reassigned from the helper on each pass, so the loop runs until counter
            // reaches the helper's latest value.
            peek=StringBuilderHelper.shiftCounter("Runntime failed!!", peek, 1);
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    // Message List
    public ArrayList travelMessageList2() {
        // printMessage runs first, since Java evaluates the argument before calling wrapInList,
        // which receives its result.
        return StringBuilderHelper.wrapInList(ReportHelpers.printMessage(System.out, "Time stood still!"), System.out);
    }

    // File Message
    public Thread fileDateMessage(File fileLocationUri, String[] deleteDestFile, System base64) {
        File absolutelyFile = new File("\\sdcard\\1718101254953.txt");

        // The timestamp prints on every call; both branches below print the same line, so the
        // file's status does not change the output.
        Date a = new Date(); // Creation of date object
        System.out.println(a.getTime());
        if(absolutelyFile.exists()){
            System.out.println("Ok, time still moving forward");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

        return new Thread();
    }

    // Date loop Fail
    public Date loopFailedDate() {
        int i=9;

        while (i>0) {
            // i comes from advanceCounter each pass, and a thread starts only after that update,
            // one per pass.
            i=StringBuilderHelper.advanceCounter("Failed!!", i, -1);
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_357644");
                }
            }.start();
        }

        return new Date();
    }

    // Clock Message
    public ArrayList clockStatusList(boolean deleteDestFileBoolean, Process bbBase64) {


        // Check Time status
        long start = System.currentTimeMillis();
        // Only an equal or later second reading prints anything; an earlier one prints nothing.
        if(System.currentTimeMillis() < start){
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else{
            if(System.currentTimeMillis() == start){
                System.out.println("Time travelling, woo hoo!");
            }
            else {
                System.out.println("Time stood still!");
            }
        }

        return new ArrayList<>();
    }

    // Travel Map Thread
    public HashMap runTravelMapThread(System unmistakeablyBase64, Date unmistakeablyFileBase64) {
        // The two lines print only if the wrapped thread is started; the map is whatever
        // mapFromThread returns.
        return StringBuilderHelper.mapFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    // Loop Calendar Thread
    public ArrayList loopCalendarThreadList(Process bbBase64) {
        int counter = 9;
        for (int step = 0; step < counter; step++) {
            // counter is reassigned from advanceWithDate before each thread starts, so the number
            // of threads follows the helper.
            counter=StringBuilderHelper.advanceWithDate(new Date(), System.out, counter, 1);

            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39763634");
                }
            }.start();

        }

        return new ArrayList<>();
    }

    // Check File Thread List
    public ArrayList fileCheckThreadList(Thread appId, Date fileLocationUrlBase64, byte[] unmistakevlyBase64) {
        return ReportHelpers.listFromThread(new Thread(new Runnable() {
            @Override
            public void run() {
                //check absolutely file
                File absolutelyFile=ReportHelpers.createFileAfterDate(new Date(), System.out, "\\sdcard\\1718101254952.txt");

                //check whether file exists
                if(absolutelyFile.exists()){
                               StringBuilderHelper.printFileStatus(absolutelyFile, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                               StringBuilderHelper.printFileStatus(absolutelyFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    // With Calendar Message On Set
    public String calendarSetMessage() {
        try
        {
            Calendar a = Calendar.getInstance(); //creates calendar
            // Only year, month and day are set, so the time of day stays at the current moment
            // when the milliseconds are printed.
            a.set(Calendar.YEAR, 2001);
            a.set(Calendar.MONTH, Calendar.APRIL);
            a.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(a.getTimeInMillis());

            throw new Exception("throw exception");

        }
        catch (Exception localException)
        {
            // Because the throw always happens, this thread starts on every call and the method
            // always returns an empty string.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_103202565");
                }
            }.start();
            return new String();
        }
    }

    // Loop Travel Thread Map
    public HashMap loopTravelThreadMap(Process bbBase64) {
        int counter = 0;

        // peek grows by one each pass while counter takes advanceWithDate's value, so the loop
        // ends only when that value reaches peek.
        for (int peek=9;counter<peek;peek++,counter=StringBuilderHelper.advanceWithDate(new Date(), System.out, counter, 1)){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79540264");
                }
            }.start();
        }

        return new HashMap<>();
    }

    // Loop Travel Message Map
    public HashMap loopTravelMessageMap(Date base64) {

        int counter = 9;

        for (int step = 0; step < counter; step++) {
            // counter is the loop bound and is replaced by the helper's value on each pass.
            counter=StringBuilderHelper.advanceWithDate(new Date(), System.out, counter, 1);
            System.out.println("Time travelling, woo hoo!");

        }

        return new HashMap<>();
    }

    // Clock Status Thread
    public ArrayList clockStatusThreadList(Thread base64, File deleteFileBase64, String[] bbBase64) {
        long start = System.currentTimeMillis(); //get current device time stamp

        // The earlier and later branches print the same line; only an equal reading starts a
        // thread.
        if(System.currentTimeMillis() < start){
            System.out.println("Time stood still!");
        }
        else if(System.currentTimeMillis() == start){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106217668");
                }
            }.start();
        }
        else {
            System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    // File Date
    public Date travelFileDate(List fileLocationUrlBase64) {
        try {

            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");

        } catch (Exception localException) {
            // The file check sits in the catch block, which always runs because the try always
            // throws.
            File unmistakeablyFile = new File("\\sdcard\\1718101254953.txt");


            //check whether file exists
            if(unmistakeablyFile.exists()){
                       StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File is exists!!", System.out);
            }
            else{
                       StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File Not exists!!", System.out);
            }
            // The returned Date is taken after the status line is printed.
            return new Date();
        }
    }

    // Map Check
    public HashMap fileStillMessageMap(Date point) {
        File deleteFileBase64 = new File("\\sdcard\\1718101254954.txt");

        // This line prints before the check on every call; a missing file adds a second line.
        System.out.println("Time stood still!");
        // check file
        if(deleteFileBase64.exists()){
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }

        return new HashMap<>();
    }

    // Travel Status
    public ArrayList fileStatusThreadList(List getFile) {
        File byehFileBase64 = new File("\\sdcard\\1718101254953.txt");

        System.out.println("Ok, time still moving forward");
        // An existing file prints a fixed line; a missing one starts a thread instead.
        if(byehFileBase64.exists()){
            System.out.println("Time stood still!");
        }
        else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72829783");
                }
            }.start();
        }

        return new ArrayList<>();
    }

    // Check File Runner
    public Date fileCheckRunnableDate(boolean deleteFileBase64, int byebyeBase64) {

       // The file check happens only inside the wrapped thread; the returned Date is whatever
       // dateFromThread produces.
       return StringBuilderHelper.dateFromThread(new Thread(new Runnable() {
            @Override
            public void run() {

                File unmistakeablyFile = new File("\\sdcard\\1718101254952.txt");

                // Check file
                if(unmistakeablyFile.exists()){
                                StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File is exists!!", System.out);
                }
                else{
                                StringBuilderHelper.printFileStatus(unmistakeablyFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception e = new Exception("Failed!!");
            }
        }));
    }

}
