/*
 * Groups stateless probe methods that print timestamps, calendar millis, fixed messages and
 * file-existence reports to System.out. Most of them return a newly made empty object; a few
 * return whatever a helper class produced. Many branch on whether a fixed .txt path under \sdcard\
 * exists, or on repeated reads of the wall clock, and some start short threads that print one
 * line. There are no fields, so the methods can be called in any order, but their output depends
 * on the filesystem, the clock and thread scheduling.
 */
package app.jalnovex;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe3 {


	public  CalendarProbe3(){

	}


	public Date  checkFileOrStartThread(List  list, char  c){
		// java.io.File treats backslashes as separators only on Windows. Elsewhere the whole
		// string is one file name, resolved against the working directory when exists() is called.
		File file = new File( "\\sdcard\\" + "1718101256179" + ".txt" );
		Date d = new Date();

		// The helper's boolean result picks the branch. d is handed to the helper, but the method
		// returns a separate Date made at its end.
		if (ReportHelpers.printDateAndCheckFile(d, System.out, file))
		{
			// A second File is built for the same path and exists() is asked again, so the report
			// reflects the file at this moment, which can differ from what the helper saw.
			File	file1 = new File(   "\\sdcard\\" + "1718101256179" + ".txt" );
			if (file1.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
			}
		}
		else
		{
			// This subclass is built without a Runnable, so super.run() does nothing and the
			// thread only prints its line. start() returns at once and the method never waits for
			// it.
			Thread 	thread = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_25048576");
					}
				};
			thread.start();
		}
		return  new Date();
	}

	public String  checkTwoFilesLog( long time){
		File 	file = new File(   "\\sdcard\\" + "1718101256177" + ".txt" );
		
		// The second path is reported first; existence of the first path then picks the branch,
		// and only its else branch prints.
		File 	file1 = new File(   "\\sdcard\\" + "1718101256178" + ".txt" );
		if (file1.exists())
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file1, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream	out = System.out;
			MethodFormatter.printFileMessage(file1, new StringBuilder(), "File Not exists!!", out);
		}
		if (file.exists())
		{
			Exception  e = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new String();
	}

	public ArrayList  loopCalendarLog(){
		// index1 runs from 0 to 8, so the body executes nine times.
		int index =9;
		int index1 = 0;
		while (index1<index)
		{
			
			System.out.println("Ok, time still moving forward");
			index1 =index1 + 1;

			// getInstance() holds the current moment, and setting YEAR keeps month, day and time
			// of day. 2005 is not a leap year, so a 29 February moment rolls into March under the
			// default lenient mode.
			Calendar  	calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2005);
			System.out.println(calendar.getTimeInMillis());
		}
		
		return new ArrayList<Object>();
	}

	public Thread  printDateFallbackCalendar(Map  map)  {
		try
		{
			Date	date = new Date();
			System.out.println(date.getTime());
			// The throw is unconditional, so the catch block always runs and supplies the returned
			// Thread.
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			
			Date		date = new Date();
			
	    	// The Thread is returned as the helper gave it; whether it has been started is decided
	    	// by that helper.
	    	Thread  		thread = MethodFormatter.printDateAndThread(date, System.out);
			
			
			return  thread;
		}
	}

	
	
	public  Date calendarCheckFile(Map  map){
		File file = new File( "\\sdcard\\" + "1718101256178" + ".txt" );
		Calendar cal = MethodFormatter.calendarOf(Calendar.YEAR,  2009, Calendar.MONTH, 12);
		
		// Day 19 is set on top of whatever the helper built. The adjusted calendar and the file
		// then go together to the next helper, whose boolean picks the branch.
		cal.set(Calendar.DAY_OF_MONTH, 19);
		if (StringBuilderHelper.printCalendarAndCheckFile(cal, System.out, file))
		{
			Exception  er = new Exception("Failed!!");
		}
		else
		{
			RuntimeException  r = new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}

	public Thread  startThreadsCheckFile(Map  map){


		File 	file = new File(   "\\sdcard\\" + "1718101256178" + ".txt" );

		// This thread starts before the file check, so its line and the second thread's line can
		// print in either order.
		Thread 	thread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_27094282");
			}
		};
		thread.start();

		if (file.exists())
		{
			Thread 	thread2 = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_108334899");
				}
			};
			thread2.start();
		}
		else
		{
			RuntimeException  r = new RuntimeException("Runntime failed!!");
		}
		// The returned Thread is a fresh, unstarted one, not either of the started threads.
		return new Thread();
	}

	
	
	public Thread  compareTimeCalendar2015(Map  othermap, List  list){
		long	now = System.currentTimeMillis();
		// Each condition reads the clock again. The first branch runs only if the wall clock was
		// set back between reads, the second only if the same millisecond is still current, and
		// otherwise the else branch prints.
		if (System.currentTimeMillis() < now)
		{
			Calendar  	calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2015);
			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == now)
		{
			Exception  e = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}

	public HashMap  checkFileStartThread(byte[]  bytes, String[]  strings, Map  othermap){
		File file = new File("\\sdcard\\" + "1718101256179" + ".txt" );
		RuntimeException  r = new RuntimeException("Runntime failed!!");
		// Only when this file exists is a thread started; the other branch prints nothing.
		if (file.exists())
		{
			Thread 	thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_107638641");
				}
			};
			thread.start();
		}
		else
		{
			Exception  e = new Exception("Failed!!");
		}
		return new HashMap<Object,Object>();
	}

	public Date  returnNewDate(Map  othermap){
		return new Date();
	}

	public ArrayList  printMessageList()  {
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw  new Exception("throw exception");
		}
		catch (Exception e)
		{
			List<String> 	TextSet = MethodFormatter.printAndList(System.out,"Ok, time still moving forward");

			// This cast succeeds only if the helper returns an ArrayList or a subclass of it; any
			// other List type raises ClassCastException here.
			return (ArrayList)TextSet;
		}
	}

	public HashMap  startLogThreadMap(){
		
		Thread 	thread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_63503846");
			}
		};
		thread.start();
		return new HashMap();
	}

	public ArrayList  loopFileCheck(char  c){


		int index =9;
		int index1 = 0;
		while (index1<index)
		{
			System.out.println("Time travelling, woo hoo!");

			// A new File is built on every pass, so existence is checked nine times and the report
			// can change if the file appears or vanishes mid-loop.
			File	file = new File(   "\\sdcard\\" + "1718101256177" + ".txt" );
			if (file.exists())
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream	out = System.out;
				MethodFormatter.printFileMessage(file, new StringBuilder(), "File Not exists!!", out);
			}

			index1 = index1 + 1;
		}
		
		return new ArrayList<Object>();
	}

	
	public ArrayList  loopThreadCalendar(File  file){
		
			int index =9;
			int index1 =0;


			while (index1<index)
			{
				
				// One thread is started per pass with no join, so nine thread lines interleave
				// freely with the printed calendar millis.
				Thread t = new Thread(){
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_95390093");
					}
				};
				
				
				t.start();

				index1 = index1 + 1;

				Calendar  	calendar = MethodFormatter.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 6);
				System.out.println(calendar.getTimeInMillis());
			}
			
			return new ArrayList<Object>();
		}

	public ArrayList  loopDateAdjust(String[]  strings, Map  map, File  file){
		int index =9;
		int index1 = 0;

		
		while (index1<index)
		{
			Date 	date = new Date();
			
			// The bound index is replaced by the helper's return on each pass while index1 rises
			// by one. The loop stops once index1 reaches the latest bound, so the number of passes
			// depends on the values the helper returns.
			index = MethodFormatter.printDateAndStep(date, System.out,index,1);
			
			System.out.println("Ok, time still moving forward");

			index1 = index1 + 1;
		}
		
		return new ArrayList<Object>();
	}

	public String  formatMessage(List  list, List  outgoingList, int  intVal, List  broadgeList){

		return ReportHelpers.printAndString(System.out,"Ok, time still moving forward");
	}

	public Date  loopPrintTimes(System  out, System  system, boolean  bool){
		int index1 =9;

		int count = 0;
		while (count<index1)
		{
			System.out.println("Time travelling, woo hoo!");
			
			// count moves only through the helper's return, and the loop exits once that value
			// reaches 9.
			count  = MethodFormatter.stepWithMessage("Runntime failed!!", count, 1);
		}
		
		
		return  new Date();
	}

	public Exception  setCalendarYear2018(long  time)  {
		File 	file = new File(   "\\sdcard\\" + "1718101256178" + ".txt" );

		Calendar 	calendar = Calendar.getInstance();
		// The current date and time of day are kept and only the year moves to 2018. The file
		// check runs after this print.
		calendar.set(Calendar.YEAR, 2018);
		System.out.println(calendar.getTimeInMillis());
		
		if (file.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Thread 	thread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_88448345");
				}
			};
			thread.start();

		}
		return new Exception();
	}

	public ArrayList  compareTimeReturnList(Map  othermap, Runnable  runs)  {
		long	now = System.currentTimeMillis();
		// Same three-way clock test. None of the branches throws; the else case only creates an
		// exception object.
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			RuntimeException  r = new RuntimeException("Runntime failed!!");
		}
		return new ArrayList<Object>();
	}

	public ArrayList  loopDecrementDate(char  c){
		int index =9;
		int index1 =0;


		while (index1<index)
		{
			
			// As in loopDateAdjust, the helper's return resets the bound on each pass, so the pass
			// count follows its values.
			index = MethodFormatter.printDateAndStep(new Date(), System.out,index,1);
			
			System.out.println("Time stood still!");

			index1 = index1 + 1;
		}
		
		return  new ArrayList<Object>();
	}

	public String  loopDateLog(){
		int index =9;
		int index1 =0;
		
		while (index1<index)
		{
			// The bound comes from the helper each pass, while index1 alone rises steadily.
			index = MethodFormatter.printDateAndStep(new Date(), System.out,index,1);
			
			System.out.println("Ok, time still moving forward");

			index1 = index1 + 1;
		}
		
		return new String();
	}
}
