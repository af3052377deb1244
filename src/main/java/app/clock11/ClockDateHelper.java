/*
 * Collects time demonstration routines: each one reads the wall clock, builds Calendar or Date
 * values, probes a fixed file path, or starts short-lived threads that print fixed text to
 * System.out. Each then returns a new object or one produced by a welsarel helper. The class holds
 * no fields, so the methods share no state and may be called in any order. Many methods pick a
 * branch by comparing two successive currentTimeMillis readings. Several force their catch block
 * by throwing inside try, so the catch is where the return value is built.
 */
package app.clock11;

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

public class ClockDateHelper
{

	public ArrayList startTimeThreadList(Runnable tempDate)
	{
		long i=System.currentTimeMillis();
		// The second reading is compared with the first. It can be smaller only if the system
		// clock was set back between the two calls, and it is equal when both calls land in the
		// same millisecond. It is larger otherwise, and that is the only case here that starts a
		// thread.
		if( System.currentTimeMillis() < i )
		{
			 Exception e = new Exception("Failed!!");
		}
		else if ( System.currentTimeMillis() == i )
		{
			Exception e2 = new Exception("Failed!!");
		}
		else
		{
			Thread dateTime = new Thread() {
				public void run() {
					// This Thread subclass has no target Runnable, so super.run() does nothing and
					// the println is the thread's only work. It runs after start() returns,
					// concurrently with the caller.
					super.run();
					System.out.println("Now dateTime name is a_18145861");
				}
			};
			dateTime.start();
		}
		return new ArrayList();
	}

	public ArrayList buildThreadedList(Map tempList, System calendarState, byte[] tempTask, List tempDate)
	{
		// The Runnable prints its two lines in order on its own thread. The Thread object is not
		// started in this method; it goes to startAndNewList, and that helper's list is returned.
		Thread timeThread = new Thread(new Runnable(){
						@Override
						public void run()
						{
							System.out.println("Ok, time still moving forward");
							System.out.println("Time stood still!");
						}
					});
		return ReportHelpers.startAndNewList(timeThread);
	}

	public Exception checkExceptionBranches(int dateMap)
	{
		long dateTime=System.currentTimeMillis();
		if( System.currentTimeMillis() < dateTime )
		{
			System.out.println("Time stood still!");
		}
		else if ( System.currentTimeMillis() == dateTime )
		{
			Exception e = new Exception("Failed!!");
		}
		else
		{
			Exception e4 = new Exception("Failed!!");
		}
		return new Exception();
	}
	
	public ArrayList loopDateThreads(List calendarDate)
	{
		int i=9;
		// The loop continues while i stays above zero. Each pass replaces i with what
		// printDateAndStep returns for the current date, System.out, the current i and -1, so that
		// helper's return values set the number of passes and of threads started.
		while(i>0)
		{
			Date date = new Date();
			i=StringBuilderHelper.printDateAndStep(date,System.out,i,-1);
			Thread dateTime = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_106308679");
						}
					};
			dateTime.start();
		}
		return new ArrayList();
	}

	public ArrayList checkTimeListBranches()
	{
		long cTime=System.currentTimeMillis();
		if( System.currentTimeMillis() < cTime )
		{
			RuntimeException timeMen = new RuntimeException("Runntime failed!!");
		}
		else if ( System.currentTimeMillis() == cTime )
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	public ArrayList checkFileThreadList(String[] calendar)
	{
		// Constructing a File touches nothing on disk. The existence check below runs after the
		// thread has started, and the two do not wait for each other.
		File temp = new File("\\sdcard\\1718101245556.txt");
		Thread dateTime = new Thread() {
					public void run() {
						super.run();
						System.out.println("Now dateTime name is a_42952375");
					}
				};
		dateTime.start();
		if(temp.exists()) 
		{
			Exception e = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
		
	public HashMap emptyHashMap()
	{
		return new HashMap();
	}
	
	public HashMap wrapNestedThreadMap(Process piped, Runnable clockTask)
	{
		// When the outer thread runs, it starts an inner thread and then prints, so the two
		// messages can appear in either order. The outer Thread is handed to startAndNewMap, and
		// that helper's map is the result.
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Thread dateTime = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_15566531");
                    }
                };
                dateTime.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
	}
	
	public ArrayList emptyListFor(List calendarList, int tempByte)
	{
		return new ArrayList();
	}

	public HashMap printRuntimeMap()
	{
		RuntimeException exception = new RuntimeException("Runntime failed!!");
		return ReportHelpers.printAndNewMap(System.out,"Time travelling, woo hoo!");
	}
	
	public String printAndReturnText(Runnable clockTicker, URL clockUrl)
	{
		String str = "Time travelling, woo hoo!";
		System.out.println(str);
		return ReportHelpers.printAndNewString(System.out,str);
	}

	public ArrayList calendarRunnableList(URL date)
	{
		Thread worker = new Thread(new Runnable() {
				@Override
				public void run() {
					Calendar calendar = Calendar.getInstance();
					// getInstance() starts at the current moment and only YEAR is changed, so
					// month, day and time of day are kept. Under the default lenient Calendar, a
					// February 29 date becomes March 1 2007 when the time is computed.
					calendar.set(Calendar.YEAR, 2007);
					MethodFormatter.printTime(calendar,System.out,"Runntime failed!!");
				}
			});
		return ReportHelpers.startAndNewList(worker);
	}

	public HashMap printTimeMapCatch(List tempTask, URL clock0837)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			// This throw always runs, so the catch block is the only path out and builds the
			// returned map.
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{	
			return ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
		}
	}

	public Thread checkFileStartThread()
	{
		File temp = new File("\\sdcard\\1718101245555.txt");
		Exception e = new Exception("Failed!!");
		if(temp.exists())
		{
			Exception e3 = new RuntimeException("Runntime failed!!");
		}
		else
		{
			Thread dateTime = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_21228590");
						}
					};
			dateTime.start();
		}
		return new Thread();
	}

	public Date buildDateFromCalendar(char clock0839)
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 10);
			return StringBuilderHelper.printTimeAndNewDate(calendar,System.out);
		}
	}
	
	public ArrayList buildCalendarMessages(Process tempClock, List temp5455)
	{
		try
		{
			Calendar tempDate1 = null;
			tempDate1 = Calendar.getInstance();
			tempDate1.set(Calendar.YEAR, 1999);
			// MONTH is zero-based, so 4 means May. Day of month and time of day keep their current
			// values, and the printed number is milliseconds since the epoch.
			tempDate1.set(Calendar.MONTH,4);
			System.out.println(tempDate1.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			return StringBuilderHelper.printAndNewList(System.out,"Ok, time still moving forward");
		}
	}

	public HashMap wrapFileCheckMap(File piped, int tempTask)
	{
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
				@Override
    	   		public void run()
    	   		{
					Thread dateTime = new Thread() {
		                public void run() {
		                    super.run();
		                    System.out.println("Now dateTime name is a_40974237");
		                }
		            };
		            dateTime.start();
					File temp = new File("\\sdcard\\1718101245556.txt");
					if(temp.exists())
					{
						StringBuilderHelper.printFileState(temp,new StringBuilder(),"File is exists!!",System.out);	
					}
					else
					{
						StringBuilderHelper.printFileState(temp,new StringBuilder(),"File Not exists!!",System.out);
					}
				}
			}));
	}
	
	public HashMap buildDateReportMap(Map clockList)
	{
		try
		{
			Date timeMen2 = new Date();
			System.out.println(timeMen2.getTime());
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			Calendar aDate = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 8);
			return StringBuilderHelper.printTimeAndNewMap(aDate,System.out);
		}
	}
	
	public String printThreadDateText(System dateNullm, Map timeMen2, long timeNull)
	{
		Thread timeThread = new Thread(new Runnable(){
				@Override
				public void run () {
					Date timers = ReportHelpers.printAndNewDate(System.out,"Time stood still!");
					System.out.println(timers.getTime());
				}// end of run
			});
		return ReportHelpers.startAndNewString(timeThread);
	}
	
	public HashMap checkFileAndReturnMap(URL nullM)
	{
		try
		{
			File checkFileAndReturnMap = new File("\\sdcard\\1718101245555.txt");
			if(checkFileAndReturnMap.exists()) 
			{
				System.out.println(checkFileAndReturnMap.getAbsolutePath() + "File is exists!!");
			} 
			else
			{
				System.out.println(checkFileAndReturnMap.getAbsolutePath() + "File Not exists!!");
			}
			// The throw always runs, so the same path is checked a second time in the catch. The
			// two checks can disagree if the file is created or removed in between.
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{	
			File dateTime = new File("\\sdcard\\1718101245555.txt");
			if(dateTime.exists())
			{
				StringBuilderHelper.printFileState(dateTime,new StringBuilder(),"File is exists!!",System.out);
			}
			else 
			{
				
				StringBuilderHelper.printFileState(dateTime,new StringBuilder(),"File Not exists!!",System.out);
			}
			return new HashMap();
		}
	}
	
}
